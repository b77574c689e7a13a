package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The response for generating the tax invoice number.
 */
@JsonClass(generateAdapter = true)
data class GenerateTaxInvoiceNumberResponse(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String,
    @Json(name = "DATA") val data: GenerateTaxInvoiceNumberResData?
)
