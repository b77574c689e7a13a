/*
 * Extends Button and adds nothing; the attribute-taking constructor lets the inflater build it
 * from layout XML, while the context-only one serves code.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The view type that the bindings cast the looked-up child to; a plain Button.
 */
public class ImageCapture$$ExternalSyntheticLambda6 extends Button {
    public ImageCapture$$ExternalSyntheticLambda6(Context context) {
        super(context);
    }

    public ImageCapture$$ExternalSyntheticLambda6(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
