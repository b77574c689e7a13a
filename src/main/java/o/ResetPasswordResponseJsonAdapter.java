/*
 * Inflates a layout rooted in a LinearLayout and binds three required CheckedView children. If any
 * is absent, it throws a NullPointerException that names the first one missing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ResetPasswordResponseJsonAdapter implements ViewBinding {
    public final LinearLayout root;
    public final CheckedView checkedView;
    public final CheckedView checkedView2;
    public final CheckedView checkedView3;

    private ResetPasswordResponseJsonAdapter(LinearLayout linearLayout, CheckedView checkedView, CheckedView checkedView2, CheckedView checkedView3) {
        this.root = linearLayout;
        this.checkedView = checkedView;
        this.checkedView2 = checkedView2;
        this.checkedView3 = checkedView3;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * The layout is inflated without attaching to viewGroup, so the caller must add the returned
     * root. The lookups stop at the first null, so later children are not searched.
     */
    public static ResetPasswordResponseJsonAdapter inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558552, viewGroup, false);
        // i holds the id of the first required view that is missing
        int i = 2131361975;
        CheckedView checkedView = (CheckedView) ViewFinder.findChildViewById(inflate, 2131361975);
        if (checkedView != null) {
            // Here the ids are written as literals in both the lookup and its else branch, with no
            // local holding them, so changing an id means editing both places.
            CheckedView checkedView2 = (CheckedView) ViewFinder.findChildViewById(inflate, 2131361976);
            if (checkedView2 != null) {
                CheckedView checkedView3 = (CheckedView) ViewFinder.findChildViewById(inflate, 2131363284);
                if (checkedView3 != null) {
                    return new ResetPasswordResponseJsonAdapter((LinearLayout) inflate, checkedView, checkedView2, checkedView3);
                }
                // Example: if the first two views are found but 2131363284 is missing, i becomes
                // that id and the message names it. If the first view is missing, i keeps
                // 2131361975.
                i = 2131363284;
            } else {
                i = 2131361976;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
