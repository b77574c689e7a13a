/*
 * Moshi's generated adapter maps the CODE and MESSAGE keys onto these fields; resultMessage
 * accepts null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryDeleteResponse(
    @Json(name = "CODE") val resultCode: String,
    @Json(name = "MESSAGE") val resultMessage: String?
)
