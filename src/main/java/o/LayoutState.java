/*
 * Holds a few layout cursor fields and gathers unrelated static view helpers: hiding the soft
 * keyboard, mapping an integer code to a PorterDuff mode, wiring window insets so that a callback
 * always starts from the view's original padding, and summing a per-view value over a view's
 * ancestors. The instance fields are read only by hasMore and toString, and the static helpers
 * share no state with them.
 */
package o;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.WindowInsetsCompat;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int startLine = 0;
    public int endLine = 0;

    public int layoutDirection;
    public boolean recycle;
    public boolean infinite;
    public boolean enabled = true;

    /**
     * When useInsetsController is true and a controller is found, the hide goes through that
     * controller. Otherwise it falls back to the InputMethodManager with the view's window token
     * and no flags, and it does nothing if no manager is available.
     */
    public static void hideKeyboard(View view, boolean useInsetsController) {
        UseCaseGroup$Builder controller;
        if (useInsetsController && (controller = SurfaceRequest$Result$ResultCode.getSavedStateRegistry(view)) != null) {
            controller.RemoteActionCompatParcelizer(WindowInsetsCompat.initViewTreeOwners.write());
        } else {
            InputMethodManager inputMethodManager = ImageCapture$Metadata.EncoderException(view.getContext(), InputMethodManager.class);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Codes 3, 5, 9, 14, 15 and 16 each select a fixed mode. Any other code returns the given
     * default: for example, i = 14 gives MULTIPLY, while i = 7 returns mode unchanged.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
        if (i == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (i == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (i == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        switch (i) {
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return mode;
        }
    }

    /**
     * Receives a fresh Padding on each insets pass and may change it freely.
     */
    public interface Applier {
        WindowInsetsCompat apply(View view, WindowInsetsCompat windowInsetsCompat, Padding padding);
    }

    public static void applyWindowInsets(final View view, final Applier applier) {
        // The four padding values are captured once, here, and are not read from the view again on
        // later passes.
        final int paddingStart = SurfaceRequest$Result$ResultCode.getDefaultViewModelProviderFactory(view);
        final int paddingTop = view.getPaddingTop();
        final int paddingEnd = SurfaceRequest$Result$ResultCode.getDefaultViewModelCreationExtras(view);
        final int paddingBottom = view.getPaddingBottom();
        final Padding initialPadding = new Padding(paddingStart, paddingTop, paddingEnd, paddingBottom);
        SurfaceRequest$Result$ResultCode.write(view, new setShadowDrawable.write() {
            @Override
            public final WindowInsetsCompat read(View view, WindowInsetsCompat windowInsetsCompat) {
                // Each pass starts again from a copy of the view's original padding
                return applier.apply(view, windowInsetsCompat, new Padding(initialPadding));
            }
        });
        // If the helper check on the view returns true, the helper call runs at once. Otherwise it
        // is deferred until the view is next attached.
        if (SurfaceRequest$Result$ResultCode.onConfigurationChanged(view)) {
            SurfaceRequest$Result$ResultCode.onPreparePanel(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public final void onViewAttachedToWindow(View view) {
                    // The listener removes itself first, so later re-attachments do not repeat the
                    // call.
                    view.removeOnAttachStateChangeListener(this);
                    SurfaceRequest$Result$ResultCode.onPreparePanel(view);
                }

                @Override
                public final void onViewDetachedFromWindow(View view) {
                }
            });
        }
    }

    /**
     * Walks up the parents while each one is a View, adding the helper's value for each, and stops
     * at the first parent that is not a View. A view with no parent returns 0.
     */
    public static float totalAncestorOffset(View view) {
        float f = 0.0f;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            f += SurfaceRequest$Result$ResultCode.IconCompatParcelizer((View) parent);
        }
        return f;
    }

    @Override
    public final String toString() {
        return "LayoutState{mAvailable=" + this.available + ", mCurrentPosition=" + this.currentPosition + ", mItemDirection=" + this.itemDirection + ", mLayoutDirection=" + this.layoutDirection + ", mStartLine=" + this.startLine + ", mEndLine=" + this.endLine + '}';
    }

    public final boolean hasMore(getView.getLifecycle state) {
        int i = this.currentPosition;
        // Position must lie in [0, count), where count is addContentView - EncoderException when
        // DecoderException is set, and IconCompatParcelizer otherwise. For example, with the flag
        // off and a count of 10, positions 0 to 9 are true and 10 or -1 are false.
        return i >= 0 && i < (state.DecoderException ? state.addContentView - state.EncoderException : state.IconCompatParcelizer);
    }

    /**
     * Mutable padding holder. The copy constructor lets each insets pass start again from the
     * captured values.
     */
    public static final class Padding {
        public int bottom;
        public int left;
        public int right;
        public int top;

        public Padding(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public Padding(Padding padding) {
            this.left = padding.left;
            this.top = padding.top;
            this.right = padding.right;
            this.bottom = padding.bottom;
        }
    }
}
