/*
 * Both shapes share SECR_CODE and differ only in EMAIL or PHONE. Neither has defaults, so Moshi
 * rejects JSON that lacks either field.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The code that confirms a registration, sent with the email or the phone it went to.
 */
sealed class CoreVerifyCodeRegisterRequestData {
    @JsonClass(generateAdapter = true)
    data class Email(
        @Json(name = "EMAIL") val email: String,
        @Json(name = "SECR_CODE") val code: String,
    )

    @JsonClass(generateAdapter = true)
    data class Phone(
        @Json(name = "PHONE") val phone: String,
        @Json(name = "SECR_CODE") val code: String,
    )
}
