/*
 * Request body holding an API identifier and a nested DATA object, serialized through a
 * Moshi-generated adapter.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationsRequest(
    @Json(name = "API_ID")
    val apiId: String,
    @Json(name = "DATA")
    val data: NotificationsRequestData
): AbstractDataModel()
