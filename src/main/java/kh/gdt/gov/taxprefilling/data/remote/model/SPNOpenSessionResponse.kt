/*
 * Holds the open-session reply, mapping the upper-case CODE, MESSAGE and DATA keys and a
 * lower-case status key; every field may be null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SPNOpenSessionResponse(
    @Json(name = "CODE") var resultCode: String?,
    @Json(name = "MESSAGE") var resultMessage: String?,
    @Json(name = "DATA") val data: SPNOpenSessionResponseData?,
    @Json(name = "status") var status: String?
)
