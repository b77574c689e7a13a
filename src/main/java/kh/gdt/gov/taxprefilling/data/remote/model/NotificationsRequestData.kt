/*
 * Holds a notifications request body for Moshi, mapping each property to an upper-case JSON key;
 * every value is a string, and paging, device type and notification type have defaults.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The generated adapter uses the constructor defaults when a key is missing from parsed JSON.
 */
@JsonClass(generateAdapter = true)
data class NotificationsRequestData (
    @Json(name = "DVC_ID") val deviceId: String,
    @Json(name = "TKN_CD") val token: String,
    @Json(name = "EMAIL") val email: String,
    @Json(name = "PAGE_NO") val pageNumber: String = "1",
    @Json(name = "MAX_ROW") val maxRow: String = "20",
    @Json(name = "DVC_TP") val deviceType: String = "3",
    @Json(name = "NOTI_TYPE") val notiType: String = "3"
)
