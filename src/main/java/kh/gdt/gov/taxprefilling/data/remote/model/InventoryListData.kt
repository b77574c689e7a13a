/*
 * JSON payload pairing the required FILTER and PAGINATION objects, used as DATA in
 * InventoryListRequest.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryListData(
    @Json(name = "FILTER") val filter: Filter,
    @Json(name = "PAGINATION") val pagination: PageSize
)
