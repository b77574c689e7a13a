/*
 * Holds one Moshi shape, Phone, written as SECR_CODE, PHONE and PASSWORD. None of the three has a
 * default, so all of them must be present when the JSON is read.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A new password, with the code sent to the phone that asked for it.
 */
sealed class CoreResetPasswordRequestData {
    @JsonClass(generateAdapter = true)
    data class Phone(
        @Json(name = "SECR_CODE") val code: String,
        @Json(name = "PHONE") val phone: String,
        @Json(name = "PASSWORD") val password: String,
    )
}
