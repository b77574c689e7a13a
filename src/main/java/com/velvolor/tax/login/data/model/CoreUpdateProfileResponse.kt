/*
 * Holds the RSLT_CD result code and RSLT_MSG message from a profile update; both are non-null
 * strings.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreUpdateProfileResponse(
        @Json(name = "RSLT_CD")
        override val resultCode: String,

        @Json(name = "RSLT_MSG")
        override val resultMessage: String
): AbstractDataResponse()
