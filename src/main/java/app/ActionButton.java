/*
 * An AppCompatButton subclass that only forwards its two constructors, so it can be created in
 * code or inflated from a layout.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

/**
 * A button in a bound form.
 */
public class ActionButton extends AppCompatButton {
    public ActionButton(Context context) {
        super(context);
    }

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
