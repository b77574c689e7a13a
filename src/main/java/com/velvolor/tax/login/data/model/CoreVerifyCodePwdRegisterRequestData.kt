/*
 * Carries the secret code, email and password under keys SECR_CODE, EMAIL and PASSWORD, all
 * required non-null strings.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreVerifyCodePwdRegisterRequestData(
    @Json(name = "SECR_CODE")
    val code: String,
    @Json(name = "EMAIL")
    val email: String,
    @Json(name = "PASSWORD")
    val password: String
)
