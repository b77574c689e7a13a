/*
 * Adds nothing to Material's TextInputLayout; the two constructors allow creation in code or
 * inflation from XML with attributes.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The layout of a text field in a bound form, which shows its error.
 */
public class InputField extends TextInputLayout {
    public InputField(Context context) {
        super(context);
    }

    public InputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
