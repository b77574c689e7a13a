/*
 * Carries the result code and message that Moshi's generated adapter reads from RSLT_CD and
 * RSLT_MSG, overriding the base response's properties.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CoreVerifyCodeRegisterResponse(
    @Json(name = "RSLT_CD")
    override val resultCode: String,
    @Json(name = "RSLT_MSG")
    override val resultMessage: String
) : AbstractDataResponse()
