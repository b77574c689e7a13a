/*
 * Bundles the device ID, token, company ID and a list of Invoice objects, which is sent as
 * BATCH_INVOICE_ID. DVC_TP is "3" unless the caller passes another value.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeletePurchaseRequestData(
    @Json(name = "DVC_ID")
    val deviceId: String,
    @Json(name = "TKN_CD")
    val token: String,
    @Json(name = "MY_COM_ID")
    val companyId: String,
    @Json(name = "BATCH_INVOICE_ID")
    val invoices: List<Invoice>,
    @Json(name = "DVC_TP")
    val deviceType: String = "3"
)
