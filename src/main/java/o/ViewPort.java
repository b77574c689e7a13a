/*
 * Declares only the two constructors, so it can be built in code or inflated from XML; everything
 * else comes from NestedScrollView.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

/**
 * The view type that the bindings cast the looked-up child to; a plain NestedScrollView.
 */
public class ViewPort extends NestedScrollView {
    public ViewPort(Context context) {
        super(context);
    }

    public ViewPort(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
