package com.velvolor.tax.login.data.model

import o.combineLatest
import o.setCircleBackgroundColor

/**
 * A request holds either an email or a phone, never both, each paired with the code.
 */
sealed class CoreVerifyCodeForgotRequestData {

    @combineLatest(write = true)
    data class Email(
        @setCircleBackgroundColor(read = "EMAIL") val email: String,
        @setCircleBackgroundColor(read = "SECR_CODE") val code: String
    ) : CoreVerifyCodeForgotRequestData()

    /**
     * Shares the SECR_CODE name for the code with Email.
     */
    @combineLatest(write = true)
    data class Phone(
        @setCircleBackgroundColor(read = "PHONE") val phone: String,
        @setCircleBackgroundColor(read = "SECR_CODE") val code: String
    ) : CoreVerifyCodeForgotRequestData()
}
