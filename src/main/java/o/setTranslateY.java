/*
 * Button subclass that declares nothing but its two constructors.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The view type that the bindings cast the looked-up child to; a plain Button.
 */
public class setTranslateY extends Button {
    public setTranslateY(Context context) {
        super(context);
    }

    /**
     * This is the constructor used when the button is inflated from XML.
     */
    public setTranslateY(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
