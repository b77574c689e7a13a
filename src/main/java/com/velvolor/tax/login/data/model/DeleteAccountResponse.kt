package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to an account deletion.
 */
@JsonClass(generateAdapter = true)
data class DeleteAccountResponse(
    @Json(name = "RSLT_CD") override val resultCode: String,
    @Json(name = "RSLT_MSG") override val resultMessage: String,
) : AbstractDataResponse()
