/*
 * CoordinatorLayout subclass with no added behaviour; the behaviours of its children, such as a
 * collapsing app bar, coordinate through it.
 */
package shared;

import android.content.Context;
import android.util.AttributeSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The root and container layout of the bound screens, which hold an app bar that collapses.
 */
public class LayoutView extends CoordinatorLayout {
    public LayoutView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the XML attributes.
     */
    public LayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
