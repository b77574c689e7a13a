/*
 * An ImageButton that records the last visibility it was asked to keep, starting from the
 * visibility it has after construction.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class VisibilityTrackingImageButton extends ImageButton {
    public int visibility;

    public VisibilityTrackingImageButton(Context context) {
        this(context, null);
    }

    public VisibilityTrackingImageButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VisibilityTrackingImageButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.visibility = getVisibility();
    }

    // Changes the visibility; remembers it only when asked to.
    public final void setVisibilityAndRemember(int i, boolean z) {
        // This calls the superclass directly so that the overriding setVisibility below does not
        // record the value.
        super.setVisibility(i);
        if (z) {
            this.visibility = i;
        }
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        // Every ordinary setVisibility call updates the recorded value.
        this.visibility = i;
    }
}
