package o;

import android.view.View;

/**
 * A binding of an inflated layout: it hands back the layout's root view.
 */
public interface ViewBinding {
    View getRoot();
}
