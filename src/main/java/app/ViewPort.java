package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

/**
 * The scrolling part of a bound form.
 */
public class ViewPort extends NestedScrollView {
    public ViewPort(Context context) {
        super(context);
    }

    public ViewPort(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
