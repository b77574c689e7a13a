/*
 * Maps the required JSON strings RSLT_CD and RSLT_MSG to a result code and message.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteInvoiceResponse(
    @Json(name = "RSLT_CD")
    val resultCode: String,
    @Json(name = "RSLT_MSG")
    val resultMessage: String,
)
