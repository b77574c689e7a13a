/*
 * Inflates a layout rooted in a RelativeLayout and binds twelve required children: a
 * SplitBackgroundView, a PackageView, two ThemeViews, seven CheckedViews and a TextView. The
 * lookups run one after another in a fixed order and stop at the first child that is absent. The
 * id of that child is carried out of the nested branches in i and turned into the exception
 * message. Every child is a public final field except the split background view, which stays
 * private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import kh.gdt.gov.taxprefilling.R;

public final class ResetPasswordResponse implements ViewBinding {
    public final RelativeLayout root;
    /**
     * Private, unlike its siblings, so code outside the class cannot reach this view through the
     * binding.
     */
    private SplitBackgroundView splitBackgroundView;
    public final PackageView packageView;
    public final ThemeView themeView;
    public final ThemeView themeView2;
    public final CheckedView checkedView;
    public final CheckedView checkedView2;
    public final CheckedView checkedView3;
    public final CheckedView checkedView4;
    public final CheckedView checkedView5;
    public final CheckedView checkedView6;
    public final CheckedView checkedView7;
    public final TextView textView;

    /**
     * Private, so the only way to build one is through inflate, which passes a non-null value for
     * every child.
     */
    private ResetPasswordResponse(RelativeLayout relativeLayout, SplitBackgroundView splitBackgroundView, PackageView packageView, ThemeView themeView, ThemeView themeView2, CheckedView checkedView, CheckedView checkedView2, CheckedView checkedView3, CheckedView checkedView4, CheckedView checkedView5, CheckedView checkedView6, CheckedView checkedView7, TextView textView) {
        this.root = relativeLayout;
        this.splitBackgroundView = splitBackgroundView;
        this.packageView = packageView;
        this.themeView = themeView;
        this.themeView2 = themeView2;
        this.checkedView = checkedView;
        this.checkedView2 = checkedView2;
        this.checkedView3 = checkedView3;
        this.checkedView4 = checkedView4;
        this.checkedView5 = checkedView5;
        this.checkedView6 = checkedView6;
        this.checkedView7 = checkedView7;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * The layout is inflated with attachToRoot false, so the returned root is not yet in viewGroup
     * and the caller must add it. A root that is not a RelativeLayout fails the cast with
     * ClassCastException, but only after all twelve lookups succeed.
     */
    public static ResetPasswordResponse inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558541, viewGroup, false);
        // i holds the id of the first required view that is missing
        int i = com.karumi.dexter.R.id.container;
        SplitBackgroundView splitBackgroundView = (SplitBackgroundView) ViewFinder.findChildViewById(inflate, com.karumi.dexter.R.id.container);
        if (splitBackgroundView != null) {
            // Each nesting level first copies its id into a local, so that level's else branch can
            // record exactly which lookup failed.
            int i2 = 2131362054;
            PackageView packageView = (PackageView) ViewFinder.findChildViewById(inflate, 2131362054);
            if (packageView != null) {
                int i3 = 2131362331;
                ThemeView themeView = (ThemeView) ViewFinder.findChildViewById(inflate, 2131362331);
                if (themeView != null) {
                    int i4 = 2131362332;
                    ThemeView themeView2 = (ThemeView) ViewFinder.findChildViewById(inflate, 2131362332);
                    if (themeView2 != null) {
                        int i5 = 2131363036;
                        CheckedView checkedView = (CheckedView) ViewFinder.findChildViewById(inflate, 2131363036);
                        if (checkedView != null) {
                            int i6 = 2131363037;
                            CheckedView checkedView2 = (CheckedView) ViewFinder.findChildViewById(inflate, 2131363037);
                            if (checkedView2 != null) {
                                int i7 = 2131363038;
                                CheckedView checkedView3 = (CheckedView) ViewFinder.findChildViewById(inflate, 2131363038);
                                if (checkedView3 != null) {
                                    int i8 = 2131363039;
                                    CheckedView checkedView4 = (CheckedView) ViewFinder.findChildViewById(inflate, 2131363039);
                                    if (checkedView4 != null) {
                                        int i9 = 2131363040;
                                        CheckedView checkedView5 = (CheckedView) ViewFinder.findChildViewById(inflate, 2131363040);
                                        if (checkedView5 != null) {
                                            int i10 = 2131363041;
                                            CheckedView checkedView6 = (CheckedView) ViewFinder.findChildViewById(inflate, 2131363041);
                                            if (checkedView6 != null) {
                                                int i11 = 2131363042;
                                                CheckedView checkedView7 = (CheckedView) ViewFinder.findChildViewById(inflate, 2131363042);
                                                if (checkedView7 != null) {
                                                    int i12 = R.id.textview;
                                                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.textview);
                                                    if (textView != null) {
                                                        return new ResetPasswordResponse((RelativeLayout) inflate, splitBackgroundView, packageView, themeView, themeView2, checkedView, checkedView2, checkedView3, checkedView4, checkedView5, checkedView6, checkedView7, textView);
                                                    }
                                                    // Each assignment in this chain pairs a failed
                                                    // lookup with its own id. Example: if the container,
                                                    // the PackageView and the first ThemeView are found
                                                    // but 2131362332 is not, i is set to i4, the message
                                                    // names that resource, and the later children are
                                                    // never searched.
                                                    i = i12;
                                                } else {
                                                    i = i11;
                                                }
                                            } else {
                                                i = i10;
                                            }
                                        } else {
                                            i = i9;
                                        }
                                    } else {
                                        i = i8;
                                    }
                                } else {
                                    i = i7;
                                }
                            } else {
                                i = i6;
                            }
                        } else {
                            i = i5;
                        }
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // Reached only by falling out of a failed branch. getResourceName itself throws
        // Resources.NotFoundException if i is not a known resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
