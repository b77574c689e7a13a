/*
 * Carries a token and a code serialized as TOKEN and SECR_CODE, plus an APP_ID that defaults to
 * AppIdProvider.appId() when omitted.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import util.AppIdProvider

@JsonClass(generateAdapter = true)
data class VerifyCodeDeleteAccountRequestData(
    @Json(name = "APP_ID")
    val appId: String = AppIdProvider.appId(),
    @Json(name = "TOKEN")
    val token: String,
    @Json(name = "SECR_CODE")
    val code : String
)
