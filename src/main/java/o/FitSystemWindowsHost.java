/*
 * Lets a view take a listener that receives a Rect when system windows are fitted.
 */
package o;

import android.graphics.Rect;

public interface FitSystemWindowsHost {
    void setOnFitSystemWindowsListener(OnFitSystemWindowsListener onFitSystemWindowsListener);

    public interface OnFitSystemWindowsListener {
        void onFitSystemWindows(Rect rect);
    }
}
