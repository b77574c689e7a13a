/*
 * Holds one decoded inventory list reply. CODE is required, while MESSAGE, DATA and PAGINATION may
 * be missing or null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryListResponse(
    @Json(name = "CODE") val resultCode: String,
    @Json(name = "MESSAGE") val resultMessage: String?,
    @Json(name = "DATA") val data: List<InventoryDataResponse>?,
    @Json(name = "PAGINATION") val pagination: Pagination?
)
