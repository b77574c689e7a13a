/*
 * Fourth step of the login encryption chain: stores the encrypted request date-time on the
 * activity, then encrypts the password and hands off to PasswordEncryptCallback.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import com.evvofen.vbpaymentsdk.data.remote.VbSdkKeys
import com.vb.helperlibrary.interfaces.JsCallback

class RequestDateTimeEncryptCallback(
    private val activity: ChoosePaymentActivity,
    private val password: String,
    private val username: String
) : JsCallback {
    override fun onResult(value: String) {
        activity.requestDateTimeEnc = value
        // The encryptor must be set before the chain starts, or this throws.
        activity.mJsEncryptor!!.encrypt(
            password,
            VbSdkKeys.encryptionKey(),
            PasswordEncryptCallback(username, activity)
        )
    }

    override fun onError(errorMessage: String) {
        // no-op
    }
}
