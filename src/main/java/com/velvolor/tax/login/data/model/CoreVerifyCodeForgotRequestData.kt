/*
 * Pairs an email or a phone with a secret code as a request body, and Moshi generates an adapter
 * for each variant.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

sealed class CoreVerifyCodeForgotRequestData {

    @JsonClass(generateAdapter = true)
    data class Email(
        @Json(name = "EMAIL") val email: String,
        @Json(name = "SECR_CODE") val code: String
    ) : CoreVerifyCodeForgotRequestData()

    /**
     * Only the PHONE key tells this JSON apart from that of Email.
     */
    @JsonClass(generateAdapter = true)
    data class Phone(
        @Json(name = "PHONE") val phone: String,
        @Json(name = "SECR_CODE") val code: String
    ) : CoreVerifyCodeForgotRequestData()
}
