/*
 * Models the yearly payment calculation reply, mapping the JSON keys CODE, MESSAGE and DATA, where
 * only DATA may be absent or null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalculatePaymentYearlyResponse(
    @Json(name = "CODE") val resultCode: String,
    @Json(name = "MESSAGE") val resultMessage: String,
    @Json(name = "DATA") val data: CalculatePaymentYearlyData?
)
