/*
 * Plain ImageView subclass; both constructors pass straight to the superclass, covering creation
 * in code and inflation with XML attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The view type that the bindings cast the looked-up child to; a plain ImageView.
 */
public class IconView extends ImageView {
    public IconView(Context context) {
        super(context);
    }

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
