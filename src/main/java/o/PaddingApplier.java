/*
 * Window-insets listener that adds the chosen system window insets to a view's relative padding,
 * writes that padding to the view, and then hands the same padding object and the original insets
 * to an optional next listener, whose result it returns.
 */
package o;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class PaddingApplier implements ViewUtils.OnApplyWindowInsetsListener {
    private ViewUtils.OnApplyWindowInsetsListener next;
    private boolean applyBottom;
    private boolean applyEnd;
    private boolean applyStart;

    public PaddingApplier(boolean applyBottom, boolean applyStart, boolean applyEnd, final ViewUtils.OnApplyWindowInsetsListener next) {
        super();
        this.applyBottom = applyBottom;
        this.applyStart = applyStart;
        this.applyEnd = applyEnd;
        this.next = next;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat, final ViewUtils.RelativePadding padding) {
        if (this.applyBottom) {
            padding.bottom += windowInsetsCompat.getSystemWindowInsetBottom();
        }
        // Layout direction 1 is right-to-left, so the physical left inset is added to the end
        // padding. For example, in RTL with applyStart set and a left inset of 24, end grows by 24
        // and start is unchanged.
        final boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        if (this.applyStart) {
            if (isRtl) {
                padding.end += windowInsetsCompat.getSystemWindowInsetLeft();
            }
            else {
                padding.start += windowInsetsCompat.getSystemWindowInsetLeft();
            }
        }
        if (this.applyEnd) {
            if (isRtl) {
                padding.start += windowInsetsCompat.getSystemWindowInsetRight();
            }
            else {
                padding.end += windowInsetsCompat.getSystemWindowInsetRight();
            }
        }
        // Padding is written before the next listener runs, and that listener receives the
        // already-changed object, so any changes it makes build on these values.
        ViewCompat.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
        WindowInsetsCompat apply = windowInsetsCompat;
        if (this.next != null) {
            apply = this.next.onApplyWindowInsets(view, windowInsetsCompat, padding);
        }
        // With no next listener, the insets are returned exactly as received.
        return apply;
    }
}
