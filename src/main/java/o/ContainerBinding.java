/*
 * Inflates a screen layout with no parent and binds its app bar, linear container, title and
 * subtitle views, failing as soon as one is absent. getRoot returns the inflated root for the
 * caller to attach.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ContainerBinding implements ViewBinding {
    public final RootLayout root;
    private AppBarLayout appBar;
    private LinearLayout container;
    private TitleView title;
    public final SubtitleView subtitle;

    private ContainerBinding(RootLayout rootView, AppBarLayout appBar, LinearLayout container, TitleView title, SubtitleView subtitle) {
        this.root = rootView;
        this.appBar = appBar;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Looks the children up in a fixed order and stops at the first one that is missing. The
     * inflated root must be a RootLayout, or the final cast fails.
     */
    public static ContainerBinding inflate(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(2131558439, null, false);
        // Holds the ID of the view whose lookup failed. It starts as the app bar's ID because that
        // lookup comes first and needs no reassignment when it fails.
        int i = 2131361890;
        AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.findChildViewById(rootView, 2131361890);
        if (appBarLayout != null) {
            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(rootView, com.karumi.dexter.R.id.container);
            if (linearLayout != null) {
                TitleView titleView = (TitleView) ViewLookup.findChildViewById(rootView, com.karumi.dexter.R.id.title);
                if (titleView != null) {
                    SubtitleView subtitleView = (SubtitleView) ViewLookup.findChildViewById(rootView, 2131362983);
                    if (subtitleView != null) {
                        return new ContainerBinding((RootLayout) rootView, appBarLayout, linearLayout, titleView, subtitleView);
                    }
                    i = 2131362983;
                } else {
                    i = com.karumi.dexter.R.id.title;
                }
            } else {
                i = com.karumi.dexter.R.id.container;
            }
        }
        // The resource name of the missing ID goes into the exception message, so a failed title
        // lookup reports the title's entry name rather than a bare number.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
