/*
 * Holds typed references to the views of one inflated layout so callers can reach them without
 * looking each one up again. Instances come only from the static inflate method, which inflates
 * the layout without attaching it, looks up each required child by ID in a fixed order and passes
 * them all to the private constructor. The first lookup that returns null ends the chain, and the
 * method throws with that view's resource name instead of returning a partly filled binding.
 * getRoot returns the inflated root, which the caller must add to a parent itself.
 */
package o;

import android.widget.CheckBox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SaveSingleInvoiceResponse implements ViewBinding {
    /**
     * Holds the inflated layout root, which is returned by getRoot; it is the same object as
     * resultView.
     */
    private final ContentLayout rootView;
    public final TextView textView1;
    public final TextView textView2;
    private SelectionView imageCapture;
    public final View firstView;
    private View secondView;
    public final LinearLayout linearLayout1;
    private LinearLayout linearLayout2;
    public final ContentLayout resultView;
    public final CheckBox checkBox1;
    public final CheckBox checkBox2;
    public final CheckBox checkBox3;
    public final CheckBox checkBox4;
    public final CheckBox checkBox5;
    public final CheckBox checkBox6;
    public final CheckBox checkBox7;
    public final View lastView;

    /**
     * Private, so every instance comes from inflate, where each argument has already been checked
     * for null.
     */
    private SaveSingleInvoiceResponse(ContentLayout rootView, TextView textView1, TextView textView2, SelectionView imageCapture, View firstView, View secondView, LinearLayout linearLayout1, LinearLayout linearLayout2, ContentLayout resultView, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7, View lastView) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.imageCapture = imageCapture;
        this.firstView = firstView;
        this.secondView = secondView;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.resultView = resultView;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.checkBox6 = checkBox6;
        this.checkBox7 = checkBox7;
        this.lastView = lastView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    // Inflates the layout and binds its child views; throws if a required view is missing.
    public static SaveSingleInvoiceResponse inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false means the parent is used only to build the root's layout params, so the
        // caller still has to add the returned root to a view group.
        View root = inflater.inflate(2131558612, parent, false);
        int i;
        // Each lookup below runs only if the one before it found its view, so the lookups happen
        // in this order and stop at the first miss.
        TextView textView = (TextView) ViewFinder.findChildView(root, 2131361947);
        // Set before the second lookup because the if below has no else branch: if that lookup
        // returns null, control falls through to the throw with this ID still in i.
        i = kh.gdt.gov.taxprefilling.R.id.btn_edit;
        // Every else branch in this chain stores the ID of the lookup that failed, so i always
        // names the first missing view when the throw is reached.
        if (textView != null) {
            TextView findChildView = (TextView) ViewFinder.findChildView(root, kh.gdt.gov.taxprefilling.R.id.btn_edit);
            if (findChildView != null) {
                SelectionView invoice_select = (SelectionView) ViewFinder.findChildView(root, 2131362013);
                if (invoice_select != null) {
                    View item_view = ViewFinder.findChildView(root, 2131362087);
                    if (item_view != null) {
                        View item_view2 = ViewFinder.findChildView(root, 2131362089);
                        if (item_view2 != null) {
                            LinearLayout main_part1 = (LinearLayout) ViewFinder.findChildView(root, 2131362422);
                            if (main_part1 != null) {
                                LinearLayout main_part2 = (LinearLayout) ViewFinder.findChildView(root, 2131362439);
                                if (main_part2 != null) {
                                    // The root is cast directly rather than looked up, so a layout
                                    // whose root is not a ContentLayout throws ClassCastException
                                    // here rather than the missing-view error. The same object is
                                    // passed as both rootView and resultView.
                                    ContentLayout save_total = (ContentLayout) root;
                                    CheckBox select_ca1 = (CheckBox) ViewFinder.findChildView(root, 2131363066);
                                    if (select_ca1 != null) {
                                        CheckBox select_ca21 = (CheckBox) ViewFinder.findChildView(root, 2131363125);
                                        if (select_ca21 != null) {
                                            CheckBox select_ca3 = (CheckBox) ViewFinder.findChildView(root, 2131363126);
                                            if (select_ca3 != null) {
                                                CheckBox select_cb1 = (CheckBox) ViewFinder.findChildView(root, 2131363188);
                                                if (select_cb1 != null) {
                                                    CheckBox select_cb2 = (CheckBox) ViewFinder.findChildView(root, 2131363193);
                                                    if (select_cb2 != null) {
                                                        CheckBox select_cd1 = (CheckBox) ViewFinder.findChildView(root, 2131363298);
                                                        if (select_cd1 != null) {
                                                            CheckBox select_cd2 = (CheckBox) ViewFinder.findChildView(root, 2131363299);
                                                            if (select_cd2 != null) {
                                                                View textView3 = ViewFinder.findChildView(root, 2131363402);
                                                                if (textView3 != null) {
                                                                    // Reached only when all thirteen lookups returned
                                                                    // non-null views; the argument order must match the
                                                                    // constructor's parameter order, since several
                                                                    // parameters share a type and a swap would still
                                                                    // compile.
                                                                    return new SaveSingleInvoiceResponse(save_total, textView, findChildView, invoice_select, item_view, item_view2, main_part1, main_part2, save_total, select_ca1, select_ca21, select_ca3, select_cb1, select_cb2, select_cd1, select_cd2, textView3);
                                                                }
                                                                // The last lookup failed; this branch sits after the
                                                                // return instead of in an else because the return
                                                                // leaves the method when the view is present.
                                                                i = 2131363402;
                                                            } else {
                                                                i = 2131363299;
                                                            }
                                                        } else {
                                                            i = 2131363298;
                                                        }
                                                    } else {
                                                        i = 2131363193;
                                                    }
                                                } else {
                                                    i = 2131363188;
                                                }
                                            } else {
                                                i = 2131363126;
                                            }
                                        } else {
                                            i = 2131363125;
                                        }
                                    } else {
                                        i = 2131363066;
                                    }
                                } else {
                                    i = 2131362439;
                                }
                            } else {
                                i = 2131362422;
                            }
                        } else {
                            i = 2131362089;
                        }
                    } else {
                        i = 2131362087;
                    }
                } else {
                    i = 2131362013;
                }
            }
        } else {
            // The first lookup failed, so none of the later lookups ran.
            i = 2131361947;
        }
        // Turns the stored ID into its resource name for the message, in the platform's
        // package:type/entry form. For example, if the third check box lookup returned null, i
        // holds 2131363126 and the message reports that ID's name. If the ID is not known to the
        // resources, getResourceName throws Resources.NotFoundException instead of this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
