/*
 * Runnable that moves focus to the SearchView's access$001 view and opens the keyboard, through a
 * helper when the getLastCustomNonConfigurationInstance flag is set and otherwise through
 * InputMethodManager.
 */
package o;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.WindowInsetsCompat;

public final class getDeniedPermissionResponses implements Runnable {
    private com.google.android.material.search.SearchView searchView;

    @Override
    public final void run() {
        com.google.android.material.search.SearchView searchView = this.searchView;
        // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED and is sent only when requestFocus
        // succeeds.
        if (searchView.access$001.requestFocus()) {
            searchView.access$001.sendAccessibilityEvent(8);
        }
        View editText = searchView.access$001;
        if (searchView.getLastCustomNonConfigurationInstance) {
            UseCaseGroup$Builder savedStateRegistry = SurfaceRequest$Result$ResultCode.getSavedStateRegistry(editText);
            if (savedStateRegistry != null) {
                savedStateRegistry.read(WindowInsetsCompat.initViewTreeOwners.write());
                // Returning here skips the InputMethodManager path below.
                return;
            }
        }
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT; this path also runs when the flag is set but
        // no helper is found.
        ImageCapture$Metadata.EncoderException(editText.getContext(), InputMethodManager.class).showSoftInput(editText, 1);
    }

    public getDeniedPermissionResponses(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }
}
