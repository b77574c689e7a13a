package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Updates a depreciation.
 * API_ID and DMN_ID are filled in by whoever sends it; the common request fields come from the base.
 */
@JsonClass(generateAdapter = true)
data class DepreciationUpdateRequest(
    @Json(name = "DATA") val `data`: DepreciationUpdateReqData,
    @Json(name = "API_ID") val apiId: String = "",
    @Json(name = "DMN_ID") val domainId: String = "",
) : AbstractNoDMNDataModel()
