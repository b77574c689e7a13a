/*
 * Inflates a fixed layout, binds its header and image button, and exposes the root LinearLayout
 * through getRoot; a missing child makes inflate throw NullPointerException naming its id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public final class SPNOpenSessionResponseJsonAdapter implements startActivity {
    public final ImageButton closeButton;
    public final MalformedJsonException headerView;
    public final LinearLayout root;

    public static SPNOpenSessionResponseJsonAdapter inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to viewGroup, which only provides layout parameters; the
        // caller has to add the root to a parent.
        View inflate = layoutInflater.inflate(2131558566, viewGroup, false);
        int i = 2131361931;
        MalformedJsonException headerView = (MalformedJsonException) addOnConfigurationChangedListener.read(inflate, 2131361931);
        if (headerView != null) {
            i = 2131362325;
            ImageButton imageButton = (ImageButton) addOnConfigurationChangedListener.read(inflate, 2131362325);
            if (imageButton != null) {
                // Casting the root to LinearLayout fails with ClassCastException if the layout's
                // root is of another type.
                return new SPNOpenSessionResponseJsonAdapter((LinearLayout) inflate, headerView, imageButton);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override  // o.startActivity
    public final View getRoot() {
        return this.root;
    }

    private SPNOpenSessionResponseJsonAdapter(LinearLayout root, MalformedJsonException headerView, ImageButton imageButton) {
        this.root = root;
        this.headerView = headerView;
        this.closeButton = imageButton;
    }
}
