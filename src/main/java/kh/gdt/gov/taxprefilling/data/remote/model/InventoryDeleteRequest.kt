/*
 * Wraps InventoryDeleteData under the DATA key beside an API_ID that defaults to a fixed
 * identifier unless given.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryDeleteRequest(
    @Json(name = "API_ID") val apiId: String = "INVT00101D00121",
    @Json(name = "DATA") val data: InventoryDeleteData
) : AbstractDataModel()
