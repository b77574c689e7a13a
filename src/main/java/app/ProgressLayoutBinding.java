/*
 * Binds a frame layout to a progress bar and three checkable buttons, looked up by id in a fixed
 * order. bind builds the binding only when all four exist and otherwise throws an error naming the
 * first missing id. The root must itself be a FrameLayout.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import kh.gdt.gov.taxprefilling.R;

public final class ProgressLayoutBinding implements Binding {

    private final FrameLayout rootView;

    public final ProgressBar progressBar;

    public final CheckableButton button1;

    public final CheckableButton button2;

    private CheckableButton button3;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    private ProgressLayoutBinding(
                               final FrameLayout rootView,
                               final ProgressBar progressBar,
                               final CheckableButton button1,
                               final CheckableButton button2,
                               final CheckableButton button3) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
    }

    public static ProgressLayoutBinding bind(final View rootView) {
        // missingId tracks the lookup about to run, so a null result at any step leaves the id
        // that the error message reports. Example: if button1 and button2 are found but the last
        // lookup returns null, the message names R.id.textview.
        int missingId = R.id.company_menu_progress;
        final ProgressBar progressBar = (ProgressBar)SupportUtils.findChildViewById(rootView, R.id.company_menu_progress);
        if (progressBar != null) {
            missingId = 2131363210;
            final CheckableButton button1 = (CheckableButton)SupportUtils.findChildViewById(rootView, 2131363210);
            if (button1 != null) {
                missingId = 2131363269;
                final CheckableButton button2 = (CheckableButton)SupportUtils.findChildViewById(rootView, 2131363269);
                if (button2 != null) {
                    missingId = R.id.textview;
                    // The view found under R.id.textview is cast to CheckableButton, so it must be
                    // one or a ClassCastException results.
                    final CheckableButton button3 = (CheckableButton)SupportUtils.findChildViewById(rootView, R.id.textview);
                    if (button3 != null) {
                        // The root cast fails with ClassCastException unless rootView is a
                        // FrameLayout.
                        return new ProgressLayoutBinding((FrameLayout)rootView, progressBar, button1, button2, button3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
