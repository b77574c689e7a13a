/*
 * Holds the result code and message read from the RSLT_CD and RSLT_MSG keys; either may be null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncNotificationTokenResponse(
    @Json(name = "RSLT_CD") val resultCode: String?,
    @Json(name = "RSLT_MSG") val resultMessage: String?
)
