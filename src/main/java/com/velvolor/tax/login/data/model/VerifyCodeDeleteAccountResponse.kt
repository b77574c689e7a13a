package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to the code that confirms an account deletion.
 */
@JsonClass(generateAdapter = true)
data class VerifyCodeDeleteAccountResponse(
    @Json(name = "RSLT_CD") override val resultCode: String,
    @Json(name = "RSLT_MSG") override val resultMessage: String,
) : AbstractDataResponse()
