/*
 * Toggles exactly like SwitchCompat. Layout inflation uses the AttributeSet constructor, so XML
 * attributes reach SwitchCompat unchanged.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.SwitchCompat;

/**
 * The view type that the bindings cast the looked-up child to; a plain SwitchCompat.
 */
public class SwitchView extends SwitchCompat {
    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
