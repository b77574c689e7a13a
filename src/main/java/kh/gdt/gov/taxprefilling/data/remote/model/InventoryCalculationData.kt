/*
 * Pairs a user id with a numeric company id; only userId can be reassigned after creation.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryCalculationData (
    @Json(name = "USER_ID")
    var userId: String,
    @Json(name = "COM_INFO_ID")
    val companyId: Int
)
