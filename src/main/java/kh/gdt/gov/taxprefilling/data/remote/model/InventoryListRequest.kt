/*
 * Request body whose API_ID defaults to a fixed identifier and whose DATA carries the inventory
 * filter and pagination.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

@JsonClass(generateAdapter = true)
data class InventoryListRequest(
    @Json(name = "API_ID") val apiId: String? = "INVT00101R00121",
    @Json(name = "DATA") val data: InventoryListData
) : AbstractDataModel()
