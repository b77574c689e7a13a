/*
 * A ViewBinding that only wraps a root view; bind is the sole factory, since the constructor is
 * private.
 */
package o;

import android.view.View;

/**
 * Binding of an included layout whose children the including binding does not read: it holds the
 * included root.
 */
public final class LayoutPlaceholderBinding implements ViewBinding {
    private final View rootView;

    private LayoutPlaceholderBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutPlaceholderBinding bind(View rootView) {
        // A null root fails at once, with the parameter's name, instead of later through getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutPlaceholderBinding(rootView);
    }
}
