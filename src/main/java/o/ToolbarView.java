/*
 * A Toolbar subclass that adds no behaviour; the constructors only forward, and inflation from XML
 * layouts uses the AttributeSet one.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.Toolbar;

/**
 * The view type that the bindings cast the looked-up child to; a plain Toolbar.
 */
public class ToolbarView extends Toolbar {
    public ToolbarView(Context context) {
        super(context);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
