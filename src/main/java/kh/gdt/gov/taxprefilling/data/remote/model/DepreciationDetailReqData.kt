package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks one depreciation by id.
 */
@JsonClass(generateAdapter = true)
data class DepreciationDetailReqData(
    @Json(name = "ID") val id: String,
)
