package com.evvofen.vbpaymentsdk.interfaces

/**
 * The client's answer channel: each call carries the JSON that UtilHelper.callbackResultData builds.
 */
interface PaymentCallback {
    fun onSuccess(result: String)
    fun onError(result: String)
    fun onUserCancel(result: String)
}
