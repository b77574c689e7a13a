/*
 * A TextView with nothing added; the constructors forward unchanged, and inflation from XML uses
 * the two-argument one.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The view type that the bindings cast the looked-up child to; a plain TextView.
 */
public class TextLabelView extends TextView {
    public TextLabelView(Context context) {
        super(context);
    }

    public TextLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
