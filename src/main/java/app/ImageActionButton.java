/*
 * Adds no behavior to AppCompatImageButton; its constructors cover creation in code and inflation
 * from a layout with attributes.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageButton;

/**
 * An image button in a bound form.
 */
public class ImageActionButton extends AppCompatImageButton {
    public ImageActionButton(Context context) {
        super(context);
    }

    public ImageActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
