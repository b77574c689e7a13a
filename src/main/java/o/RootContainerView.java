/*
 * A FrameLayout subclass adding nothing but the plain and attribute-taking constructors.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view type that the bindings cast the looked-up child to; a plain FrameLayout.
 */
public class RootContainerView extends FrameLayout {
    public RootContainerView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this form and hands it the XML attributes.
     */
    public RootContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
