/*
 * An AppCompatEditText subclass with no behaviour added. The AttributeSet constructor lets layouts
 * inflate it like a plain EditText.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field in a bound form.
 */
public class EditField extends AppCompatEditText {
    public EditField(Context context) {
        super(context);
    }

    public EditField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
