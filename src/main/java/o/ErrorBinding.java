/*
 * Inflates a layout holding an ActionButton, two inner LinearLayouts, a ProgressBar and a
 * WebContentView, and keeps them with the root as public final fields. inflate resolves each view
 * by id in order and throws on the first one absent; getRoot returns the root LinearLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import kh.gdt.gov.taxprefilling.R;

public final class ErrorBinding implements RootBinding
{
    public final LinearLayout root;
    public final LinearLayout rootRetry;
    public final LinearLayout rootClose;
    public final ProgressBar progressBar;
    public final ActionButton loadingScreenModal;
    public final WebContentView webView;
    
    /**
     * Parameters run button, close row, retry row, progress bar, web view, which differs from the
     * field order, so inflate must pass them in this sequence.
     */
    private ErrorBinding(final LinearLayout root, final ActionButton loadingScreenModal, final LinearLayout rootClose, final LinearLayout rootRetry, final ProgressBar progressBar, final WebContentView webView) {
        this.root = root;
        this.loadingScreenModal = loadingScreenModal;
        this.rootClose = rootClose;
        this.rootRetry = rootRetry;
        this.progressBar = progressBar;
        this.webView = webView;
    }
    
    public static ErrorBinding inflate(final LayoutInflater layoutInflater) {
        final View view = layoutInflater.inflate(2131558449, null, false);
        // Holds the id of the view being looked up, so a missing one can be reported.
        int missingId;
        // Looked up by the btn_retry id; each later lookup runs only if every earlier one
        // succeeded, so missingId names the first view not found.
        final ActionButton loadingScreenModal = (ActionButton)ViewLookup.findChildById(view, missingId = kh.gdt.gov.taxprefilling.R.id.btn_retry);
        if (loadingScreenModal != null) {
            final LinearLayout rootClose = (LinearLayout)ViewLookup.findChildById(view, missingId = 2131362513);
            if (rootClose != null) {
                final LinearLayout rootRetry = (LinearLayout)ViewLookup.findChildById(view, missingId = R.id.company_menu_amount);
                if (rootRetry != null) {
                    final ProgressBar progressBar = (ProgressBar)ViewLookup.findChildById(view, missingId = R.id.company_menu_progress);
                    if (progressBar != null) {
                        final WebContentView webView = (WebContentView)ViewLookup.findChildById(view, missingId = 2131362725);
                        if (webView != null) {
                            // The root view is cast to LinearLayout, which the layout's top-level
                            // element must be.
                            return new ErrorBinding((LinearLayout)view, loadingScreenModal, rootClose, rootRetry, progressBar, webView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
