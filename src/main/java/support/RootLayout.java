/*
 * A LinearLayout that adds no behaviour. Both constructors only pass through, and the (Context,
 * AttributeSet) one is what layout inflation calls when the class is named in XML.
 */
package support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The root layout of the bound layouts.
 */
public class RootLayout extends LinearLayout {
    public RootLayout(Context context) {
        super(context);
    }

    public RootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
