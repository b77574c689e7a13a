/*
 * A FrameLayout subclass adding no behaviour; both constructors forward to the superclass,
 * supporting creation in code and inflation from XML.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view type that the bindings cast the looked-up child to; a plain FrameLayout.
 */
public class IterableView extends FrameLayout {
    public IterableView(Context context) {
        super(context);
    }

    public IterableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
