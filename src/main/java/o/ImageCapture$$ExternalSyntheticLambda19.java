/*
 * A FrameLayout subclass with no behaviour of its own; the two constructors forward unchanged, one
 * for creation in code and one for inflation from layout XML.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view type that the bindings cast the looked-up child to; a plain FrameLayout.
 */
public class ImageCapture$$ExternalSyntheticLambda19 extends FrameLayout {
    public ImageCapture$$ExternalSyntheticLambda19(Context context) {
        super(context);
    }

    public ImageCapture$$ExternalSyntheticLambda19(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
