/*
 * Moshi-mapped login response: RSLT_CD and RSLT_MSG fill the inherited result fields, and DATA may
 * be null.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreLoginResponse(
    @param:Json(name = "RSLT_CD")
    override val resultCode: String,
    @param:Json(name = "RSLT_MSG")
    override val resultMessage: String,
    @param:Json(name = "DATA")
    val data: CoreLoginResponseData?
) : AbstractDataResponse()
