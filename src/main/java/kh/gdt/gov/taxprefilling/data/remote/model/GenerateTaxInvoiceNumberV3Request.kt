package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks a tax invoice number (version 3); it carries the common request fields itself.
 */
@JsonClass(generateAdapter = true)
data class GenerateTaxInvoiceNumberV3Request(
    @Json(name = "DATA") val `data`: GenerateTaxInvoiceNumberV3ReqData,
    @Json(name = "API_ID") val API_ID: String = "",
    @Json(name = "DMN_ID") val DMN_ID: String = "",
    @Json(name = "TKN_CD") val tokenCode: String = "",
    @Json(name = "PJC_ID") val projectId: String = "",
    @Json(name = "TRG_ID") val trgId: String = "",
    @Json(name = "DVC_ID") val deviceId: String = "",
    @Json(name = "DVC_TP") val deviceType: String = "3",
    @Json(name = "TRN_DT") val trnDate: String = "",
)
