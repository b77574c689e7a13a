/*
 * Adds no behaviour to FrameLayout. The one-argument constructor serves code that builds it
 * directly, and the two-argument one serves inflation from a layout file with XML attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view type that o.RegisterResponse casts its iv_preview child to (the camera preview); a plain
 * FrameLayout, as the camera library that would draw into it is not served.
 */
public class ApplicationContextModule extends FrameLayout {
    public ApplicationContextModule(Context context) {
        super(context);
    }

    public ApplicationContextModule(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
