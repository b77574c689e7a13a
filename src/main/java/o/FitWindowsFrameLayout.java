/*
 * Frame layout that passes the rectangle given to fitSystemWindows to one optional listener and
 * then applies the default handling.
 */
package o;

import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.appcompat.widget.FitWindowsViewGroup;

public class FitWindowsFrameLayout extends FrameLayout implements FitWindowsViewGroup {
    private FitWindowsViewGroup.OnFitSystemWindowsListener listener;

    public FitWindowsFrameLayout(android.content.Context context) {
        super(context);
    }

    public FitWindowsFrameLayout(android.content.Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setOnFitSystemWindowsListener(FitWindowsViewGroup.OnFitSystemWindowsListener listener) {
        // Only one listener is held, so setting a new one replaces the old, and null turns
        // notification off.
        this.listener = listener;
    }

    @Override
    protected boolean fitSystemWindows(Rect rect) {
        // The field is read once into a local so the null check and the call see the same
        // listener.
        FitWindowsViewGroup.OnFitSystemWindowsListener listener = this.listener;
        if (listener != null) {
            listener.onFitSystemWindows(rect);
        }
        // The listener is only told; the default handling runs and its result is returned either
        // way.
        return super.fitSystemWindows(rect);
    }
}
