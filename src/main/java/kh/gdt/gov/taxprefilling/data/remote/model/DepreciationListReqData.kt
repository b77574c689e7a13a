package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks the depreciation list of a user for a year (its second JSON name is hidden in the adapter).
 */
@JsonClass(generateAdapter = true)
data class DepreciationListReqData(
    @Json(name = "USER_ID") val userId: String,
    val `value`: String,
)
