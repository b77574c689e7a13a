/*
 * Adds no behavior to AppCompatImageButton; the two constructors cover creation in code and
 * inflation from XML.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The button of a bound layout that navigates up.
 */
public class NavigateUpButton extends AppCompatImageButton {
    public NavigateUpButton(Context context) {
        super(context);
    }

    public NavigateUpButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
