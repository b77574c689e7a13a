/*
 * Wraps the single result object returned when a session is opened.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ACDOpenSessionResponse(
    @Json(name = "result") val result: ACDOpenSessionResult
)
