/*
 * Inflates one fixed layout resource and binds three of its children, returning a wrapper whose
 * getRoot is the inflated ScrollView. inflate looks up each child in order through
 * addOnConfigurationChangedListener.read and throws NullPointerException naming the first id that
 * is missing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

public final class SPNOpenSessionResponseDataJsonAdapter implements startActivity {
    public final MalformedJsonException headerView;
    public final ImageButton closeButton;
    public final ScrollView scrollView;
    public final TextView titleText;

    @Override  // o.startActivity
    public final View getRoot() {
        return this.scrollView;
    }

    public static SPNOpenSessionResponseDataJsonAdapter inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters and the caller must
        // add getRoot() to a parent itself.
        View inflate = layoutInflater.inflate(2131558563, viewGroup, false);
        // i is set to each id before its lookup, so when a lookup returns null control drops to
        // the throw with i naming that child.
        int i = 2131361968;
        MalformedJsonException headerView = (MalformedJsonException) addOnConfigurationChangedListener.read(inflate, 2131361968);
        if (headerView != null) {
            i = 2131362329;
            ImageButton imageButton = (ImageButton) addOnConfigurationChangedListener.read(inflate, 2131362329);
            if (imageButton != null) {
                i = 2131363214;
                TextView textView = (TextView) addOnConfigurationChangedListener.read(inflate, 2131363214);
                if (textView != null) {
                    // The inflated root must be a ScrollView, or this cast throws
                    // ClassCastException.
                    return new SPNOpenSessionResponseDataJsonAdapter((ScrollView) inflate, headerView, imageButton, textView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private SPNOpenSessionResponseDataJsonAdapter(ScrollView scrollView, MalformedJsonException headerView, ImageButton imageButton, TextView textView) {
        this.scrollView = scrollView;
        this.headerView = headerView;
        this.closeButton = imageButton;
        this.titleText = textView;
    }
}
