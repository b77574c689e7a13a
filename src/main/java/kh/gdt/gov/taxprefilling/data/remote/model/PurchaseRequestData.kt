/*
 * Holds the fields of one purchase invoice submission, which Moshi turns into a JSON object keyed
 * by the upper-case names in each @Json annotation.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json


/**
 * Moshi generates the adapter for this class at build time. When building one, callers may leave
 * out deviceType, which then becomes "3", and transactionType, which then becomes 0.
 */
@JsonClass(generateAdapter = true)
data class PurchaseRequestData(
    @Json(name = "DVC_ID") val deviceId: String,
    @Json(name = "TKN_CD") val token: String,
    @Json(name = "MY_COM_ID") val companyId: Int,
    @Json(name = "EMAIL") val email: String,
    @Json(name = "INV_DATE") val invoiceDate: String,
    @Json(name = "INV_NO") val invoiceNumber: String,
    @Json(name = "PARTNER_COM_TIN") val partnerTin: String?,
    @Json(name = "AMOUNT") val amount: String,
    @Json(name = "EXCHANGE_RATE_KH") val exchangeRate: String?,
    @Json(name = "INV_GRP_CODE") val invoiceCode: String?,
    @Json(name = "DVC_TP") val deviceType: String = "3",
    @Json(name = "TRANSACTION_TYPE") val transactionType :Int=0
)
