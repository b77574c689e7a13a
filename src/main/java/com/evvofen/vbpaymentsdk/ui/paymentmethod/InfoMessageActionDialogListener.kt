/*
 * Handles the answer to an info-message dialog: accepting reports the held code and message as an
 * error, then clears session and language data and finishes the activity; cancelling just
 * dismisses the dialog.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.content.DialogInterface
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.evvofen.vbpaymentsdk.interfaces.CustomAlertDialogListener
import com.evvofen.vbpaymentsdk.shares.PaymentManager
import com.vb.helperlibrary.localization.LanguageSetting

class InfoMessageActionDialogListener(
    private val code: String?,
    private val message: String?,
    private val activity: ChoosePaymentActivity
) : CustomAlertDialogListener<DialogInterface> {
    override fun onAccepted(dialog: DialogInterface) {
        dialog.dismiss()
        // Skipped if there is no manager or no callback; a null code or message is sent as an
        // empty string.
        PaymentManager.getInstance()?.paymentCallback?.onError(
            UtilHelper.callbackResultData(code.orEmpty(), message.orEmpty())
        )

        MySession.getInstance(activity).clear()
        LanguageSetting.clear(activity)
        activity.finish()
    }

    override fun onCancel(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
