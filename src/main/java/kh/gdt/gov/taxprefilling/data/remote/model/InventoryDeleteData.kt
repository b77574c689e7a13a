/*
 * Holds a user ID string and an integer record ID, serialized as JSON keys USER_ID and ID.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryDeleteData(
    @Json(name = "USER_ID") var userId: String,
    @Json(name = "ID") val Id: Int
)
