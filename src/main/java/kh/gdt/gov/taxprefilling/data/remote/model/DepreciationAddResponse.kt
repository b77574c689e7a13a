/*
 * Carries the CODE and MESSAGE fields of a reply, parsed through a Moshi-generated adapter.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepreciationAddResponse(
        @Json(name = "CODE") val resultCode: String,
        @Json(name = "MESSAGE") val resultMessage: String
)
