/*
 * Wraps an InventoryUpdateData payload with an API_ID that keeps its fixed default unless the
 * caller passes another.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryUpdateRequest(
    @Json(name = "API_ID") val apiId: String = "INVT00101U00121",
    @Json(name = "DATA") val data: InventoryUpdateData
): AbstractDataModel()
