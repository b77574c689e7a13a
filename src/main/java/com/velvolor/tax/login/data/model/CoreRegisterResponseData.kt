/*
 * Optional DATA payload of the register reply; both fields may be null.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreRegisterResponseData(
    @Json(name = "SECR_CODE") val otp: String?,
    @Json(name = "DELETED_DATE") val deleteDate: String?
)
