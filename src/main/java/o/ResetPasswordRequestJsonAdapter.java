/*
 * Inflates a layout whose root is a LinearLayout and binds its two required CheckedView children.
 * If either child is absent, it fails with a NullPointerException that names the first missing
 * one.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import kh.gdt.gov.taxprefilling.R;

public final class ResetPasswordRequestJsonAdapter implements ViewBinding {
    public final LinearLayout root;
    public final CheckedView checkedView;
    public final CheckedView checkedView2;

    private ResetPasswordRequestJsonAdapter(LinearLayout linearLayout, CheckedView checkedView, CheckedView checkedView2) {
        this.root = linearLayout;
        this.checkedView = checkedView;
        this.checkedView2 = checkedView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * The layout is inflated without attaching to viewGroup, which only supplies layout
     * parameters, so the caller must add the returned root itself. If the layout root is not a
     * LinearLayout, the cast throws ClassCastException.
     */
    public static ResetPasswordRequestJsonAdapter inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558553, viewGroup, false);
        // i holds the id of the first required view that is missing
        int i = R.id.month_year_picker_ok;
        CheckedView checkedView = (CheckedView) ViewFinder.findChildViewById(inflate, R.id.month_year_picker_ok);
        if (checkedView != null) {
            int i2 = R.id.textview;
            CheckedView checkedView2 = (CheckedView) ViewFinder.findChildViewById(inflate, R.id.textview);
            if (checkedView2 != null) {
                return new ResetPasswordRequestJsonAdapter((LinearLayout) inflate, checkedView, checkedView2);
            }
            // Reached when the first view was found but the second was not, so the message names
            // R.id.textview rather than month_year_picker_ok.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
