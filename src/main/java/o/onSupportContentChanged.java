/*
 * Button subclass that adds nothing; it exists so the bindings have a distinct type to cast to.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The view type that the bindings cast the looked-up child to; a plain Button.
 */
public class onSupportContentChanged extends Button {
    public onSupportContentChanged(Context context) {
        super(context);
    }

    /**
     * Inflation from a layout file goes through this constructor, which carries the XML
     * attributes.
     */
    public onSupportContentChanged(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
