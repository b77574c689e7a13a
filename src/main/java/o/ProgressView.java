/*
 * Gives layouts and bindings a ProgressBar subtype to name, with no behaviour of its own.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The view type that the bindings cast the looked-up child to; a plain ProgressBar.
 */
public class ProgressView extends ProgressBar {
    public ProgressView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this form, passing the XML attributes on to ProgressBar.
     */
    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
