/*
 * Holds the server's reply to a single-invoice update: a required result code and message, plus an
 * optional filing identifier.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateSingleInvoiceResponse(
  @Json(name = "RSLT_CD") val resultCode: String,
  @Json(name = "RSLT_MSG") val resultMessage: String,
  @Json(name = "FILING_COM_DST_ID") val filingComDstId: String?
)
