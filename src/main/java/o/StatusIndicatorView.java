/*
 * Shows progress exactly as ProgressBar does. The constructors forward the context and the
 * inflated attributes and add no defaults of their own.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The view type that the bindings cast the looked-up child to; a plain ProgressBar.
 */
public class StatusIndicatorView extends ProgressBar {
    public StatusIndicatorView(Context context) {
        super(context);
    }

    public StatusIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
