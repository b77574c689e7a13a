/*
 * Button subclass with no behaviour of its own, only the two standard view constructors.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The view type that the bindings cast the looked-up child to; a plain Button.
 */
public class onSupportNavigateUp extends Button {
    public onSupportNavigateUp(Context context) {
        super(context);
    }

    /**
     * Inflation uses this constructor, with attrs holding the attributes set in the layout file.
     */
    public onSupportNavigateUp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
