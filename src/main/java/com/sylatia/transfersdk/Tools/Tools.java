/*
 * Keeps at most one alert and one progress dialog, each in its own static field. Every show call
 * first closes the previous dialog of its kind, and the dismiss and hide calls close the dialog
 * and clear the field. The next show therefore always starts from an empty field.
 */
package com.sylatia.transfersdk.Tools;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.sylatia.transfersdk.App.OnButtonClick;
import com.sylatia.transfersdk.Dialogs.OnOptionDialogListener;
import com.sylatia.transfersdk.R;
import com.sylatia.transfersdk.Util.LanguageManager;

/** The transfer screens' message dialogs and progress indicator; one of each is shown at a time. */
public class Tools {
    /**
     * Shared by showDialog and showOptionDialog, so opening either one closes whichever message is
     * already showing.
     */
    private static AlertDialog dialog;
    private static ProgressDialog progress;

    public static void showDialog(Context context, String message) {
        // With a null listener, OK only closes the dialog.
        showDialog(context, message, null);
    }

    public static void showDialog(Context context, String message, OnButtonClick onButtonClick) {
        dismissDialog();
        dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (d, which) -> {
                    if (onButtonClick != null) {
                        onButtonClick.buttonClick();
                    }
                })
                .show();
    }

    /** Asks whether the account number just used should be saved for the next payment. */
    public static void showOptionDialog(Context context, String accountNumber, OnOptionDialogListener listener) {
        dismissDialog();
        dialog = new AlertDialog.Builder(context)
                .setMessage(LanguageManager.localized("Save this account number?") + "\n" + accountNumber)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (d, which) -> listener.onConfirm())
                .setNegativeButton(R.string.no, (d, which) -> listener.onCancel())
                .show();
    }

    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog is no longer showing, so a dialog its own button already
        // closed is forgotten on the next call.
        dialog = null;
    }

    public static void showProgressbar(Context context) {
        hideProgressbar();
        // Shown without a message and not cancellable, so only hideProgressbar removes it.
        progress = new ProgressDialog(context);
        progress.setCancelable(false);
        progress.show();
    }

    public static void hideProgressbar() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        progress = null;
    }
}
