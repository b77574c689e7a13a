/*
 * A CheckBox with no overrides; the context-only constructor serves code, and the attribute one
 * serves inflation from a layout file.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The view type that the bindings cast the looked-up child to; a plain CheckBox.
 */
public class CheckableView extends CheckBox {
    public CheckableView(Context context) {
        super(context);
    }

    public CheckableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
