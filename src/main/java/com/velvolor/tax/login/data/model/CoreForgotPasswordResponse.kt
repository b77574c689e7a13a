/*
 * Holds a result code, result message and nullable data object read from RSLT_CD, RSLT_MSG and
 * DATA, with Moshi generating its adapter.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreForgotPasswordResponse(
    @Json(name = "RSLT_CD") override val resultCode: String,
    @Json(name = "RSLT_MSG") override val resultMessage: String,
    @Json(name = "DATA") val data: CoreForgotPasswordResponseData?,
) : AbstractDataResponse()
