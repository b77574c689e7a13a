/*
 * It only forwards the two constructors to CheckBox, so toggling, listeners and saved checked
 * state work as in the platform widget.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The view type that the bindings cast the looked-up child to; a plain CheckBox.
 */
public class CheckableRow extends CheckBox {
    public CheckableRow(Context context) {
        super(context);
    }

    public CheckableRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
