/*
 * Adds nothing to ProgressBar; both constructors hand their arguments straight on.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The view type that the bindings cast the looked-up child to; a plain ProgressBar.
 */
public class LoadingIndicator extends ProgressBar {
    public LoadingIndicator(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, which lets XML declare the view.
     */
    public LoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
