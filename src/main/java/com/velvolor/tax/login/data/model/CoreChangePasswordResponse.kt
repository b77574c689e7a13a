/*
 * Holds the result code and message Moshi reads from a change-password reply.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails when RSLT_CD or RSLT_MSG is missing or null, since neither has a
 * default.
 */
@JsonClass(generateAdapter = true)
data class CoreChangePasswordResponse(
    @Json(name = "RSLT_CD")
    override val resultCode: String,
    @Json(name = "RSLT_MSG")
    override val resultMessage: String,
) : AbstractDataResponse()
