/*
 * CollapsingToolbarLayout subclass with no added behaviour; it collapses only when it sits inside
 * an AppBarLayout.
 */
package shared;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The toolbar of the bound screens that collapses with the app bar.
 */
public class CollapsingToolbar extends CollapsingToolbarLayout {
    public CollapsingToolbar(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the XML attributes.
     */
    public CollapsingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
