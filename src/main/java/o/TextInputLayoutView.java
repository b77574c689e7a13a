/*
 * Adds nothing to TextInputLayout; each constructor forwards unchanged, and the one taking an
 * AttributeSet lets layouts declare the view in XML with the usual attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The view type that the bindings cast the looked-up child to; a plain TextInputLayout.
 */
public class TextInputLayoutView extends TextInputLayout {
    public TextInputLayoutView(Context context) {
        super(context);
    }

    public TextInputLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
