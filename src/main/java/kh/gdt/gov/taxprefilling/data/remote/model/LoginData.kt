/*
 * Holds a login request's device, token, email, password and noti_tkn values, which Moshi maps to
 * the upper-case JSON keys.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is a non-null String, so Moshi's adapter fails on JSON missing any of these keys.
 */
@JsonClass(generateAdapter = true)
data class LoginData(
    @Json(name = "DVC_ID") val deviceId: String,
    @Json(name = "DVC_TP") val deviceType: String,
    @Json(name = "TKN_CD") val tokenCode: String,
    @Json(name = "EMAIL") val email: String,
    @Json(name = "PASSWORD") val password: String,
    @Json(name = "NOTI_TKN") val noti_tkn: String
)
