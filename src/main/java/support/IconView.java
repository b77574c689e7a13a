/*
 * AppCompatImageView subclass with no behaviour of its own beyond the two constructors.
 */
package support;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon in a bound layout.
 */
public class IconView extends AppCompatImageView {
    public IconView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this one with the XML attributes.
     */
    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
