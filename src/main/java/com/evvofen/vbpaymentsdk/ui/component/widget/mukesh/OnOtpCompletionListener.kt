package com.evvofen.vbpaymentsdk.ui.component.widget.mukesh

/**
 * Told the code once every box of the OtpView is filled.
 */
interface OnOtpCompletionListener {
    fun onOtpCompleted(otp: String?)
}
