/*
 * A CheckBox with nothing added. Both constructors forward unchanged, so checked state and text
 * come from XML or code as with the platform widget.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The view type that the bindings cast the looked-up child to; a plain CheckBox.
 */
public class CheckBoxView extends CheckBox {
    public CheckBoxView(Context context) {
        super(context);
    }

    public CheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
