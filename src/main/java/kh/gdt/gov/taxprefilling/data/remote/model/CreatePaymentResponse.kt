/*
 * Maps a JSON object's RSLT_CD and RSLT_MSG keys to a result code and message, with Moshi
 * generating the adapter.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePaymentResponse(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String
)
