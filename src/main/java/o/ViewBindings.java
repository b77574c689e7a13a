/*
 * Forwards to androidx ViewBindings.findChildViewById, which returns null when no direct child
 * matches the id.
 */
package o;

import android.view.View;

/**
 * Looks up the bindings' required children: searches each direct child of the root, not the root itself.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
