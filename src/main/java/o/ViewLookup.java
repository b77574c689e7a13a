/*
 * Three more static aliases of ViewBindings.findChildViewById. Changing the lookup there changes
 * all of them at once.
 */
package o;

import android.view.View;

/**
 * The names under which the bindings look up a required child; each is ViewBindings.findChildViewById.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
