package kh.gdt.gov.taxprefilling.data.remote.model

import o.Json
import o.JsonClass

/**
 * Reset password response (flat envelope — RSLT_CD + RSLT_MSG directly on root).
 */
@JsonClass(generateAdapter = true)
data class ResetPasswordResponse(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String,
)
