/*
 * Behaves exactly like Button; inflation from XML uses the constructor taking an AttributeSet, and
 * code can use the Context-only one.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The view type that the bindings cast the looked-up child to; a plain Button.
 */
public class AppButton extends Button {
    public AppButton(Context context) {
        super(context);
    }

    public AppButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
