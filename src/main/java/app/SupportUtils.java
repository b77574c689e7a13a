/*
 * Delegates fully to ViewFinder.read; the private constructor keeps it a static-only holder.
 */
package app;

import android.view.View;
import support.ViewFinder;

/**
 * View lookups for the bindings of the app package.
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    /**
     * The first child of rootView that has the id, or null.
     */
    public static View findChildViewById(View rootView, int id) {
        return ViewFinder.read(rootView, id);
    }
}
