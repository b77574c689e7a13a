/*
 * Gives layouts and bindings a RadioButton subtype to name, with no behaviour of its own.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * The view type that the bindings cast the looked-up child to; a plain RadioButton.
 */
public class OptionButton extends RadioButton {
    public OptionButton(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this form, passing the XML attributes on to RadioButton.
     */
    public OptionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
