/*
 * Five static aliases that all forward to ViewBindings.findChildViewById with the same arguments,
 * so each returns a direct child's match or null.
 */
package o;

import android.view.View;

/**
 * The names under which the bindings look up a required child; each is ViewBindings.findChildViewById.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * The cast to T is unchecked: asking for the wrong view type fails with ClassCastException
     * where the result is assigned, not here.
     */
    public static <T extends View> T read(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
