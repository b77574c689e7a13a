/*
 * Holds five required string values, each bound to an uppercase JSON key, with a Moshi-generated
 * adapter that rejects missing or null keys.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetInvoiceDetailData(
    @Json(name = "DVC_ID") val deviceId: String,
    @Json(name = "DVC_TP") val deviceType: String,
    @Json(name = "TKN_CD") val tokenCode: String,
    @Json(name = "MY_COM_ID") val myComId: String,
    @Json(name = "INVOICE_ID") val invoiceId: String
)
