/*
 * A TextInputEditText subclass with no new behaviour; the constructors pass context and attributes
 * straight up, so XML attributes apply as they do on the parent.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The view type that the bindings cast the looked-up child to; a plain TextInputEditText.
 */
public class TextInputView extends TextInputEditText {
    public TextInputView(Context context) {
        super(context);
    }

    public TextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
