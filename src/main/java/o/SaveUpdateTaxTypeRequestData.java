/*
 * Inflates a layout holding a list view and a search view, finds both by numeric resource ID and
 * wraps them with the root LinearLayout. A missing child causes a NullPointerException naming that
 * resource. The list view is checked first, so if both are missing only its ID is reported.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

public final class SaveUpdateTaxTypeRequestData implements startActivity {
    public final LinearLayout root;
    public final ListView listView;
    public final androidx.appcompat.widget.SearchView searchView;

    private SaveUpdateTaxTypeRequestData(LinearLayout root, ListView listView, androidx.appcompat.widget.SearchView searchView) {
        this.root = root;
        this.listView = listView;
        this.searchView = searchView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static SaveUpdateTaxTypeRequestData inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int id;
        // attachToRoot is false, so the caller must add the returned root to a parent; viewGroup
        // only supplies layout parameters.
        View rootView = layoutInflater.inflate(2131558653, viewGroup, false);
        ListView listView = (ListView) addOnConfigurationChangedListener.read(rootView, 2131362542);
        if (listView != null) {
            androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) addOnConfigurationChangedListener.read(rootView, 2131362739);
            if (searchView != null) {
                return new SaveUpdateTaxTypeRequestData((LinearLayout) rootView, listView, searchView);
            }
            id = 2131362739;
        } else {
            id = 2131362542;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
