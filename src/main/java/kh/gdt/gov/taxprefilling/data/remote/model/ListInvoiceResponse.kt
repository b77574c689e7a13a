/*
 * Maps a JSON object with the keys RSLT_CD, RSLT_MSG and DATA onto Kotlin fields, where only DATA
 * may be null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListInvoiceResponse(
    @Json(name = "RSLT_CD")
    val resultCode: String,
    @Json(name = "RSLT_MSG")
    val resultMessage: String,
    @Json(name = "DATA")
    val data: List<GetInvoiceDetailResponseData>?
)
