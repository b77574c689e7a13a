package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Whose account to delete: the app and the session token, as in the step that confirms it with a code.
 */
@JsonClass(generateAdapter = true)
data class DeleteAccountRequestData(
    @Json(name = "APP_ID") val appId: String,
    @Json(name = "TOKEN") val token: String,
)
