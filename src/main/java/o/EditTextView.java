/*
 * Adds nothing to EditText; layout inflation calls the two-argument constructor, which passes the
 * XML attributes through.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The view type that the bindings cast the looked-up child to; a plain EditText.
 */
public class EditTextView extends EditText {
    public EditTextView(Context context) {
        super(context);
    }

    public EditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
