/*
 * An AppCompatRadioButton subclass with no behaviour of its own. Its two constructors serve
 * creation in code and XML inflation.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * An option of a radio group in a bound form.
 */
public class CheckOption extends AppCompatRadioButton {
    public CheckOption(Context context) {
        super(context);
    }

    public CheckOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
