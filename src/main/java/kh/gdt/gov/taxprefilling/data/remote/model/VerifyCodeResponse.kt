/*
 * Holds the verify-code reply: the result code and message are required, while actCode and phone
 * may be absent or null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyCodeResponse(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String,
    @Json(name = "ACT_CODE") val actCode: String?,
    @Json(name = "PHONE_NO") val phone: String?
)
