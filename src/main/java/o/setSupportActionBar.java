/*
 * AppCompat Toolbar subclass that adds nothing, so every Toolbar feature behaves unchanged.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.Toolbar;

/**
 * The view type that the bindings cast the looked-up child to; a plain Toolbar.
 */
public class setSupportActionBar extends Toolbar {
    public setSupportActionBar(Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls this constructor when the toolbar is declared in XML.
     */
    public setSupportActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
