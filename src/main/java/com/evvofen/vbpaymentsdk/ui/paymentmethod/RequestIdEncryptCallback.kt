/*
 * Third step of the login encryption chain: stores the encrypted request id on the activity, then
 * encrypts the request date-time and passes the remaining plaintext values on.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import com.evvofen.vbpaymentsdk.data.remote.VbSdkKeys
import com.vb.helperlibrary.interfaces.JsCallback

class RequestIdEncryptCallback(
    private val activity: ChoosePaymentActivity,
    private val requestDateTime: String,
    private val password: String,
    private val username: String
) : JsCallback {
    override fun onResult(value: String) {
        activity.requestIdEnc = value
        activity.mJsEncryptor!!.encrypt(
            requestDateTime,
            VbSdkKeys.encryptionKey(),
            RequestDateTimeEncryptCallback(activity, password, username)
        )
    }

    /**
     * Failure stops the chain here.
     */
    override fun onError(errorMessage: String) {
        // no-op
    }
}
