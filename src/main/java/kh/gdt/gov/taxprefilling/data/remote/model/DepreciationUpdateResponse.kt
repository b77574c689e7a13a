package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a depreciation update: its code and message, both required.
 */
@JsonClass(generateAdapter = true)
data class DepreciationUpdateResponse(
    @Json(name = "CODE") val resultCode: String,
    @Json(name = "MESSAGE") val resultMessage: String
)
