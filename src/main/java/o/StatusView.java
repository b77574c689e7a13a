/*
 * Displays text as a TextView would, and the attribute-set constructor lets it be inflated from a
 * layout file unchanged.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The view type that the bindings cast the looked-up child to; a plain TextView.
 */
public class StatusView extends TextView {
    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
