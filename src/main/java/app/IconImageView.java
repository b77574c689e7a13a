/*
 * Adds nothing to AppCompatImageView; the two constructors let it be created in code or inflated
 * from XML with its attributes.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon in a bound layout.
 */
public class IconImageView extends AppCompatImageView {
    public IconImageView(Context context) {
        super(context);
    }

    public IconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
