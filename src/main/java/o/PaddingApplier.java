package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class PaddingApplier implements LayoutState.Applier {
    private LayoutState.Applier next;
    private boolean applyBottom;
    private boolean applyEnd;
    private boolean applyStart;

    /**
     * Each flag selects which inset edge is added to the padding; next, if non-null, runs
     * afterwards on the same padding.
     */
    public PaddingApplier(boolean applyBottom, boolean applyStart, boolean applyEnd, final LayoutState.Applier next) {
        super();
        this.applyBottom = applyBottom;
        this.applyStart = applyStart;
        this.applyEnd = applyEnd;
        this.next = next;
    }

    @Override
    public WindowInsetsCompat apply(final View view, final WindowInsetsCompat windowInsetsCompat, final LayoutState.Padding padding) {
        if (this.applyBottom) {
            padding.bottom += windowInsetsCompat._access$001();
        }
        // In right-to-left layout start maps to right and end maps to left, so the inset follows
        // the reading direction.
        final boolean isRtl = SurfaceRequest$Result$ResultCode.addOnNewIntentListener(view) == 1;
        if (this.applyStart) {
            if (isRtl) {
                padding.right += windowInsetsCompat.IconCompatParcelizer();
            }
            else {
                padding.left += windowInsetsCompat.IconCompatParcelizer();
            }
        }
        if (this.applyEnd) {
            if (isRtl) {
                padding.left += windowInsetsCompat.addContentView();
            }
            else {
                padding.right += windowInsetsCompat.addContentView();
            }
        }
        // Padding is applied before delegating, so the next applier sees and may further change
        // the already adjusted values.
        SurfaceRequest$Result$ResultCode.RemoteActionCompatParcelizer(view, padding.left, padding.top, padding.right, padding.bottom);
        WindowInsetsCompat apply = windowInsetsCompat;
        if (this.next != null) {
            apply = this.next.apply(view, windowInsetsCompat, padding);
        }
        return apply;
    }
}
