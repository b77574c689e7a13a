/*
 * Static helper that searches a root's direct children one by one and returns the first match in
 * child order.
 */
package shared;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds the views a binding needs below the root of its layout.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    /**
     * The first child of rootView (searched child by child) that has the id, or null when rootView is no
     * ViewGroup or none has it.
     */
    public static View find(View rootView, int id) {
        // A plain View has no children to search, so the result is null even when the view's own
        // id matches.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        // A child's findViewById also checks the child itself and all its descendants. rootView
        // itself is never tested: a root with id 5, searched for 5, gives null unless a descendant
        // also has that id.
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
