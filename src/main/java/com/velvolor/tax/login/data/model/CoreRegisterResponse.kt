/*
 * Register reply holding the result code and message required by AbstractDataResponse plus an
 * optional DATA payload, mapped by Moshi's generated adapter.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreRegisterResponse(
    @Json(name = "RSLT_CD") override val resultCode: String,
    @Json(name = "RSLT_MSG") override val resultMessage: String,
    @Json(name = "DATA") val data: CoreRegisterResponseData?
) : AbstractDataResponse()
