/*
 * Holds a forgot-password reply's DATA payload; every field is nullable, so absent or null JSON
 * keys decode to null.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreForgotPasswordResponseData(
    @Json(name = "DTM") val dtm: String?,
    @Json(name = "DEV_CODE") val devCode: String?,
    @Json(name = "SECR_CODE") val secrCode: String?,
    @Json(name = "EMAIL") val email: String?
)
