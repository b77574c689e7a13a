package com.evvofen.vbpaymentsdk.ui.paymentmethod

import com.evvofen.vbpaymentsdk.data.remote.VbSdkKeys
import com.vb.helperlibrary.interfaces.JsCallback

/**
 * First step of a chain that encrypts the login fields one after another
 * before requesting the access token.
 */
class SellerIdEncryptCallback(
    private val activity: ChoosePaymentActivity,
    private val uuid: String,
    private val requestId: String,
    private val requestDateTime: String,
    private val password: String,
    private val username: String
) : JsCallback {
    /**
     * Each step starts the next encryption only after its own result arrives, so the fields are
     * encrypted strictly in sequence.
     */
    override fun onResult(value: String) {
        activity.sellerIdEnc = value
        activity.mJsEncryptor!!.encrypt(
            uuid,
            VbSdkKeys.encryptionKey(),
            UuidEncryptCallback(activity, requestId, requestDateTime, password, username)
        )
    }

    /**
     * No retry or report; the chain stops at the seller id.
     */
    override fun onError(errorMessage: String) {
        // no-op
    }
}
