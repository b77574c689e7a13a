/*
 * A TabLayout subclass that adds no behaviour; both constructors pass their arguments to the
 * parent, and XML layout inflation calls the one taking an AttributeSet.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.tabs.TabLayout;

/**
 * The view type that the bindings cast the looked-up child to; a plain TabLayout.
 */
public class TabBarView extends TabLayout {
    public TabBarView(Context context) {
        super(context);
    }

    public TabBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
