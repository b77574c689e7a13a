package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks the detail of a debt.
 * API_ID and DMN_ID are filled in by whoever sends it; the common request fields come from the base.
 */
@JsonClass(generateAdapter = true)
data class ListDebtDetailRequest(
    @Json(name = "DATA") val `data`: ListDebtDetailReqData,
    @Json(name = "API_ID") val apiId: String = "",
    @Json(name = "DMN_ID") val apiParam: String = "",
) : AbstractNoDMNDataModel()
