package o;

import android.view.View;

/**
 * Static helpers that the code reaches under this name. read is the bindings' lookup of a required
 * child, ViewBindings.findChildViewById.
 */
public final class addOnConfigurationChangedListener {
    private addOnConfigurationChangedListener() {
    }

    public static <T extends View> T read(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
