/*
 * A TextView with no added behaviour; its constructors forward unchanged, so views built in code
 * and views inflated from XML act alike.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The view type that the bindings cast the looked-up child to; a plain TextView.
 */
public class HeaderView extends TextView {
    public HeaderView(Context context) {
        super(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
