/*
 * Adds nothing to Button; both constructors hand their arguments straight on.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The view type that the bindings cast the looked-up child to; a plain Button.
 */
public class MalformedJsonException extends Button {
    public MalformedJsonException(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, which lets XML declare the view.
     */
    public MalformedJsonException(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
