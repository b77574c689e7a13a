/*
 * Has no drawing or state of its own. Both constructors hand their arguments straight to View, so
 * layout attributes apply unchanged.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view type that the bindings cast the looked-up child to; a plain View.
 */
public class StatusIndicator extends View {
    public StatusIndicator(Context context) {
        super(context);
    }

    public StatusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
