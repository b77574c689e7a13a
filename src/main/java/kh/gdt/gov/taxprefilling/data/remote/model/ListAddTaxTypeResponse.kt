/*
 * Moshi-generated model of the response: result code and message are required strings, while the
 * DATA list may be null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListAddTaxTypeResponse(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String,
    @Json(name = "DATA") val data: List<ItemAddTaxTypeResponseData>?
)
