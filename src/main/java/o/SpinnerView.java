/*
 * Behaves exactly like Spinner. One constructor is for code, and the other passes XML attributes
 * through when a layout is inflated.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * The view type that the bindings cast the looked-up child to; a plain Spinner.
 */
public class SpinnerView extends Spinner {
    public SpinnerView(Context context) {
        super(context);
    }

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
