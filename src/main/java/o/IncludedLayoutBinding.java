/*
 * Wraps an already inflated view: bind checks it and calls the private constructor, and getRoot
 * returns that same view unchanged.
 */
package o;

import android.view.View;

/**
 * Binding of an included layout whose children the including binding does not read: it holds the
 * included root.
 */
public final class IncludedLayoutBinding implements ViewBinding {
    private final View rootView;

    private IncludedLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static IncludedLayoutBinding bind(View rootView) {
        // A null root fails at once with a NullPointerException naming rootView, so getRoot never
        // returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedLayoutBinding(rootView);
    }
}
