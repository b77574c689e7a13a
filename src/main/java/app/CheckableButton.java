/*
 * An AppCompatCheckBox subclass that adds nothing. The AttributeSet constructor is the one
 * LayoutInflater calls when a layout declares it.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A check box in a bound layout.
 */
public class CheckableButton extends AppCompatCheckBox {
    public CheckableButton(Context context) {
        super(context);
    }

    public CheckableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
