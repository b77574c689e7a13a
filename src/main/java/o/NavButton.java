/*
 * Gives layouts and bindings an ImageButton subtype to name, with no behaviour of its own.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * The view type that the bindings cast the looked-up child to; a plain ImageButton.
 */
public class NavButton extends ImageButton {
    public NavButton(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this form, passing the XML attributes on to ImageButton.
     */
    public NavButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
