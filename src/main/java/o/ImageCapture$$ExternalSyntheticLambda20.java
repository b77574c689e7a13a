/*
 * Extends FrameLayout and overrides nothing; its constructors pass context and attributes straight
 * through, so XML inflation and creation in code both work as for FrameLayout.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view type that the bindings cast the looked-up child to; a plain FrameLayout.
 */
public class ImageCapture$$ExternalSyntheticLambda20 extends FrameLayout {
    public ImageCapture$$ExternalSyntheticLambda20(Context context) {
        super(context);
    }

    public ImageCapture$$ExternalSyntheticLambda20(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
