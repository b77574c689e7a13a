/*
 * Request body for updating a purchase record, serialized by Moshi into a JSON object whose keys
 * are the upper-case names in the Json annotations.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fills the deviceType and transactionType defaults only when the
 * constructor omits them, and by default Moshi leaves the three nullable fields out of the JSON
 * when they are null.
 */
@JsonClass(generateAdapter = true)
data class UpdatePurchaseRequestData(
    @Json(name = "DVC_ID") val deviceId: String,
    @Json(name = "TKN_CD") val token: String,
    @Json(name = "FILING_COM_DST_ID") val purchaseId: String,
    @Json(name = "MY_COM_ID") val companyId: Int,
    @Json(name = "EMAIL") val email: String,
    @Json(name = "INV_DATE") val invoiceDate: String,
    @Json(name = "INV_NO") val invoiceNumber: String,
    @Json(name = "PARTNER_COM_TIN") val partnerTin: String?,
    @Json(name = "AMOUNT") val amount: String,
    @Json(name = "EXCHANGE_RATE_KH") val exchangeRate: String?,
    @Json(name = "INV_GRP_CODE") val invoiceCode: String?,
    @Json(name = "DVC_TP") val deviceType: String = "3",
    @Json(name = "TRANSACTION_TYPE") val transactionType: Int = 1
)
