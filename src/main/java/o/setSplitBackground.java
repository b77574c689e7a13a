/*
 * FrameLayout subclass with no behaviour of its own beyond the standard pair of view constructors.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view type that the bindings cast the looked-up child to; a plain FrameLayout.
 */
public class setSplitBackground extends FrameLayout {
    public setSplitBackground(Context context) {
        super(context);
    }

    /**
     * Inflation from a layout file calls this constructor, with the element's attributes.
     */
    public setSplitBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
