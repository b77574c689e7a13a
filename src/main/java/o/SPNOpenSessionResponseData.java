/*
 * Holds a LinearLayout root together with a second LinearLayout and four setChecked children, and
 * returns the root from getRoot.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

public final class SPNOpenSessionResponseData implements startActivity {
    private LinearLayout container;
    private setChecked firstTitle;
    private final LinearLayout root;
    private setChecked secondTitle;
    private setChecked firstValue;
    private setChecked secondValue;

    @Override  // o.startActivity
    public final View getRoot() {
        return this.root;
    }

    /**
     * Package-private and with no lookup of its own, so callers in package o must pass views they
     * have already found; each is stored as given.
     */
    SPNOpenSessionResponseData(LinearLayout root, LinearLayout container, setChecked firstTitle, setChecked secondTitle, setChecked firstValue, setChecked secondValue) {
        this.root = root;
        this.container = container;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

}
