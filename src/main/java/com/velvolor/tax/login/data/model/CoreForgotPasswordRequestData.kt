/*
 * Holds two one-field payload shapes, one keyed PHONE and one keyed EMAIL, each with its own
 * generated Moshi adapter.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class CoreForgotPasswordRequestData {
    @JsonClass(generateAdapter = true)
    data class PHONE(
        @Json(name = "PHONE")
        val phone: String
    )

    @JsonClass(generateAdapter = true)
    data class Email(
        @Json(name = "EMAIL")
        val email: String
    )
}
