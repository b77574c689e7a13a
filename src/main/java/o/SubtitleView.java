/*
 * Nothing is overridden, so it keeps TextView's text handling. The second constructor passes XML
 * attributes through untouched.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The view type that the bindings cast the looked-up child to; a plain TextView.
 */
public class SubtitleView extends TextView {
    public SubtitleView(Context context) {
        super(context);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
