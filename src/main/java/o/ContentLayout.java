/*
 * Behaves exactly like LinearLayout; keep the attribute-set constructor, since layout inflation
 * looks it up by reflection when it builds the view.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The view type that the bindings cast the looked-up child to; a plain LinearLayout.
 */
public class ContentLayout extends LinearLayout {
    public ContentLayout(Context context) {
        super(context);
    }

    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
