/*
 * Credentials sent as DATA inside CoreLoginRequest; each field is a required non-null String under
 * an upper-case JSON key.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreLoginRequestData(
    @Json(name = "APP_ID") val appId: String,
    @Json(name = "USERNAME") val userName: String,
    @Json(name = "PASSWORD") val password: String,
    @Json(name = "IP") val ip: String,
    @Json(name = "LOG_TYPE") val logType: String
)
