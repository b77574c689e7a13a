/*
 * Dialog click handler that finishes the capture manager's activity whatever dialog or button
 * index it receives. CaptureManager sets it as the positive button of its error dialog, so
 * pressing that button closes the capture screen.
 */
package o;

import android.content.DialogInterface;

public final class ScanCancelListener implements DialogInterface.OnClickListener {
    private CaptureManager captureManager;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.captureManager.activity.finish();
    }

    public ScanCancelListener(CaptureManager captureManager) {
        this.captureManager = captureManager;
    }
}
