/*
 * Plain EditText subclass: both constructors pass their arguments straight through, for building
 * in code or inflating with XML attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The view type that the bindings cast the looked-up child to; a plain EditText.
 */
public class InputFieldView extends EditText {
    public InputFieldView(Context context) {
        super(context);
    }

    public InputFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
