/*
 * Click handler that dismisses the PopupDialog it was built with, first failing fast if that
 * reference is null.
 */
package app;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    private PopupDialog dialog;

    public DismissDialogListener(PopupDialog popup) {
        this.dialog = popup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog popup = this.dialog;
        // The dialog is held through the Android Dialog type.
        NullChecks.checkNotNull(popup, "");
        popup.dismiss();
    }
}
