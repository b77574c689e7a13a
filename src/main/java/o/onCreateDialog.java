/*
 * Button subclass that keeps every Button behaviour and declares nothing beyond its two
 * constructors.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The view type that the bindings cast the looked-up child to; a plain Button.
 */
public class onCreateDialog extends Button {
    public onCreateDialog(Context context) {
        super(context);
    }

    /**
     * This is the constructor LayoutInflater uses, passing the element's XML attributes.
     */
    public onCreateDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
