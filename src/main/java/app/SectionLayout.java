/*
 * Adds nothing to LinearLayout; its constructors cover creation in code and inflation from XML.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A section of a bound layout.
 */
public class SectionLayout extends LinearLayout {
    public SectionLayout(Context context) {
        super(context);
    }

    public SectionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
