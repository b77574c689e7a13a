/*
 * Second step of the login encryption chain: stores the encrypted uuid on the activity, then
 * encrypts the request id with the same key and chains to RequestIdEncryptCallback.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import com.evvofen.vbpaymentsdk.data.remote.VbSdkKeys
import com.vb.helperlibrary.interfaces.JsCallback

class UuidEncryptCallback(
    private val activity: ChoosePaymentActivity,
    private val requestId: String,
    private val requestDateTime: String,
    private val password: String,
    private val username: String
) : JsCallback {
    override fun onResult(value: String) {
        activity.uuidEnc = value
        activity.mJsEncryptor!!.encrypt(
            requestId,
            VbSdkKeys.encryptionKey(),
            RequestIdEncryptCallback(activity, requestDateTime, password, username)
        )
    }

    /**
     * An error ends the chain, and later fields stay unencrypted.
     */
    override fun onError(errorMessage: String) {
        // no-op
    }
}
