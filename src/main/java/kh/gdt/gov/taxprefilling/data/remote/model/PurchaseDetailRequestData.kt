/*
 * DATA payload with upper-case JSON keys, all required except DVC_TP, which sets deviceType to "3"
 * when omitted.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseDetailRequestData(
    @Json(name = "DVC_ID") val deviceId: String,
    @Json(name = "TKN_CD") val token: String,
    @Json(name = "MY_COM_ID") val companyId: Int,
    @Json(name = "INVOICE_ID") val purchaseId: Int,
    @Json(name = "DVC_TP") val deviceType: String = "3",
)
