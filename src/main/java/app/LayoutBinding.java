/*
 * Binds a root layout to its ten required child views, each looked up by resource id, and exposes
 * the root through getRoot. bind looks the children up one at a time in a fixed order, each only
 * after the previous one was found. It builds the binding only when all ten exist; otherwise it
 * throws an error naming the first missing id.
 */
package app;

import android.view.View;
import support.RootLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutBinding implements Binding {

    public final NavigateUpButton upButton;

    public final SectionLayout primaryLayout;

    public final SectionLayout secondaryLayout;

    public final FloatingActionButton fab;

    public final IconImageView firstIcon;

    public final IconImageView secondIcon;

    /**
     * The root passed to bind, cast to RootLayout; getRoot hands it back.
     */
    private final RootLayout rootView;

    private CheckableButton firstCheckBox;

    public final TextView statusText;

    private CheckableButton secondCheckBox;

    private View divider;

    /**
     * Returns the RootLayout given to bind, typed as View to satisfy Binding.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to build one, and every child view field is non-null after
     * it.
     */
    private LayoutBinding(
                       final RootLayout rootView,
                       final NavigateUpButton upButton,
                       final SectionLayout primaryLayout,
                       final SectionLayout secondaryLayout,
                       final FloatingActionButton fab,
                       final IconImageView firstIcon,
                       final IconImageView secondIcon,
                       final CheckableButton firstCheckBox,
                       final TextView statusText,
                       final CheckableButton secondCheckBox,
                       final View divider) {
        this.rootView = rootView;
        this.upButton = upButton;
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.fab = fab;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstCheckBox = firstCheckBox;
        this.statusText = statusText;
        this.secondCheckBox = secondCheckBox;
        this.divider = divider;
    }

    public static LayoutBinding bind(final View rootView) {
        // missingId always holds the id of the lookup about to run, so when a lookup returns null
        // the throw below reports that view. Example: if the first five views exist and secondIcon
        // does not, missingId was set just before the secondIcon lookup and the message names its
        // resource.
        int missingId = 2131361972;
        // Each cast assumes the view with this id has this type; a view of another type raises
        // ClassCastException rather than the missing-view error.
        final NavigateUpButton upButton = (NavigateUpButton)SupportUtils.findChildViewById(rootView, 2131361972);
        if (upButton != null) {
            missingId = 2131362162;
            final SectionLayout primaryLayout = (SectionLayout)SupportUtils.findChildViewById(rootView, 2131362162);
            if (primaryLayout != null) {
                missingId = 2131362212;
                final SectionLayout secondaryLayout = (SectionLayout)SupportUtils.findChildViewById(rootView, 2131362212);
                if (secondaryLayout != null) {
                    missingId = 2131362257;
                    final FloatingActionButton fab = (FloatingActionButton)SupportUtils.findChildViewById(rootView, 2131362257);
                    if (fab != null) {
                        missingId = 2131362896;
                        final IconImageView firstIcon = (IconImageView)SupportUtils.findChildViewById(rootView, 2131362896);
                        if (firstIcon != null) {
                            missingId = 2131362938;
                            final IconImageView secondIcon = (IconImageView)SupportUtils.findChildViewById(rootView, 2131362938);
                            if (secondIcon != null) {
                                missingId = 2131363141;
                                final CheckableButton firstCheckBox = (CheckableButton)SupportUtils.findChildViewById(rootView, 2131363141);
                                if (firstCheckBox != null) {
                                    missingId = 2131363165;
                                    final TextView statusText = (TextView)SupportUtils.findChildViewById(rootView, 2131363165);
                                    if (statusText != null) {
                                        missingId = 2131363221;
                                        final CheckableButton secondCheckBox = (CheckableButton)SupportUtils.findChildViewById(rootView, 2131363221);
                                        if (secondCheckBox != null) {
                                            missingId = 2131363373;
                                            // The divider is kept as a plain View, so any view
                                            // type with this id is accepted.
                                            final View divider = SupportUtils.findChildViewById(rootView, 2131363373);
                                            if (divider != null) {
                                                // rootView itself must be a RootLayout, or this cast
                                                // throws ClassCastException even though all children
                                                // were found.
                                                return new LayoutBinding((RootLayout)rootView,
                                                        upButton,
                                                        primaryLayout,
                                                        secondaryLayout,
                                                        fab,
                                                        firstIcon,
                                                        secondIcon,
                                                        firstCheckBox,
                                                        statusText,
                                                        secondCheckBox,
                                                        divider);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id into its
        // resource name for the message, and it throws Resources.NotFoundException itself if the
        // id is unknown to the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
