/*
 * Adds nothing to Material's Chip beyond the code and XML-inflation constructors, so it behaves
 * exactly like a Chip.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.chip.Chip;

/**
 * The view type that the bindings cast the looked-up child to; a plain Chip.
 */
public class getAlpha extends Chip {
    public getAlpha(Context context) {
        super(context);
    }

    public getAlpha(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
