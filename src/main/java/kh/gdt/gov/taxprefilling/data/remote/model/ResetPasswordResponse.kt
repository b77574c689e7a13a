package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Reset password response (flat envelope — RSLT_CD + RSLT_MSG directly on root).
 */
@JsonClass(generateAdapter = true)
data class ResetPasswordResponse(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String,
)
