/*
 * Request body that pairs a fixed default API_ID with inventory calculation data, serialized by a
 * Moshi-generated adapter.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryCalculationRequest(
    @Json(name = "API_ID") val apiId: String = "INVT00101R00323",
    @Json(name = "DATA") val data: InventoryCalculationData
) : AbstractDataModel()
