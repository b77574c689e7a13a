package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One depreciation, or its error.
 */
@JsonClass(generateAdapter = true)
data class DepreciationDetailResponse(
    @Json(name = "CODE") val resultCode: String,
    @Json(name = "MESSAGE") val resultMessage: String,
    @Json(name = "DATA") val `data`: DepreciationDetailData?,
)
