/*
 * A FrameLayout subclass that adds only the plain and attribute-taking constructors.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root view type that the bindings cast the inflated root to; a plain FrameLayout.
 */
public class ScreenRoot extends FrameLayout {
    public ScreenRoot(Context context) {
        super(context);
    }

    /**
     * The constructor layout inflation uses, with the XML attributes.
     */
    public ScreenRoot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
