/*
 * FrameLayout subclass that declares only the constructors for creation in code and from XML.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view type that the bindings cast the looked-up child to; a plain FrameLayout.
 */
public class package_info extends FrameLayout {
    public package_info(Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls this one, with attrs holding the element's attributes.
     */
    public package_info(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
