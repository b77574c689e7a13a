/*
 * Inflates one layout without attaching it and looks up three required children, returning a
 * binding that exposes them with the FrameLayout root. The first lookup that returns null aborts
 * with a NullPointerException carrying that view's resource name, so later views are not checked.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class FrameContentBinding implements RootBinding {
    public final PrimaryPanelView theme;
    public final LinearLayout layout;
    /**
     * Holds the same FrameLayout as rootView; it is private and is only set by the constructor.
     */
    private FrameLayout rootFrame;
    public final FrameLayout rootView;
    public final SecondaryPanelView thread;

    private FrameContentBinding(FrameLayout rootView, PrimaryPanelView theme, LinearLayout layout, FrameLayout rootFrame, SecondaryPanelView thread) {
        this.rootView = rootView;
        this.theme = theme;
        this.layout = layout;
        this.rootFrame = rootFrame;
        this.thread = thread;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FrameContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters and the caller must
        // add getRoot() to a parent itself.
        View inflate = layoutInflater.inflate(2131558537, viewGroup, false);
        PrimaryPanelView theme = (PrimaryPanelView) Utils.findChildViewById(inflate, 2131362371);
        if (theme != null) {
            LinearLayout layout = (LinearLayout) Utils.findChildViewById(inflate, 2131362475);
            if (layout != null) {
                // The root cast sits between the second and third lookups, so a root that is not a
                // FrameLayout fails with ClassCastException before thread is checked.
                FrameLayout frameLayout = (FrameLayout) inflate;
                SecondaryPanelView thread = (SecondaryPanelView) Utils.findChildViewById(inflate, 2131362672);
                if (thread != null) {
                    return new FrameContentBinding(frameLayout, theme, layout, frameLayout, thread);
                }
                String resourceName = inflate.getResources().getResourceName(2131362672);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = inflate.getResources().getResourceName(2131362475);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = inflate.getResources().getResourceName(2131362371);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
