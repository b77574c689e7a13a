/*
 * Holds a batch-invoice update reply: a required result code and message from RSLT_CD and
 * RSLT_MSG, plus a nullable FILING_COM_DST_ID.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateBatchInvoiceResponse(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String,
    @Json(name = "FILING_COM_DST_ID") val filingComDstId: String?,
)
