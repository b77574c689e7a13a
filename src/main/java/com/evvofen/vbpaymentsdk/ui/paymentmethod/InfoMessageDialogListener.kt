/*
 * Listener for a plain info-message dialog: accepting and cancelling both just dismiss it, with no
 * other effect.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.content.DialogInterface
import com.evvofen.vbpaymentsdk.interfaces.CustomAlertDialogListener

class InfoMessageDialogListener : CustomAlertDialogListener<DialogInterface> {
    override fun onAccepted(dialog: DialogInterface) {
        dialog.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
