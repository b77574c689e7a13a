/*
 * Last step of the login encryption chain: receives the encrypted password and builds the
 * access-token login request from it.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import com.evvofen.vbpaymentsdk.data.model.AuthModel
import com.vb.helperlibrary.interfaces.JsCallback

class PasswordEncryptCallback(
    private val username: String,
    private val activity: ChoosePaymentActivity
) : JsCallback {
    override fun onResult(encryptedPassword: String) {
        // Combines it with the encrypted fields that earlier steps stored on the activity; the
        // last argument is the literal "password".
        val req = AuthModel.LoginReq(
            username,
            encryptedPassword,
            activity.merchantCodeEnc,
            activity.sellerIdEnc,
            activity.uuidEnc,
            activity.requestIdEnc,
            activity.requestDateTimeEnc,
            "password"
        )
        activity.requestGetAccessToken(req)
    }

    /**
     * On failure, no token request is sent.
     */
    override fun onError(errorMessage: String) {
        // no-op
    }
}
