/*
 * Carries the payload for saving a batch of invoices, which Moshi serializes by mapping each
 * property to the upper-case JSON key named in its @Json annotation.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Every field is a non-null String, so decoding fails when any key is missing or null, and the
 * amount and rate travel as text.
 */
@JsonClass(generateAdapter = true)
data class SaveBatchInvoiceData(
    @Json(name = "DVC_ID") val deviceId: String,
    @Json(name = "DVC_TP") val deviceType: String,
    @Json(name = "TKN_CD") val tokenCode: String,
    @Json(name = "EMAIL") val email: String,
    @Json(name = "MY_COM_ID") val myComId: String,
    @Json(name = "INV_DATE") val invDate: String,
    @Json(name = "BATCH_INV_START") val batchInvStart: String,
    @Json(name = "BATCH_INV_END") val batchInvEnd: String,
    @Json(name = "AMOUNT") val amount: String,
    @Json(name = "EXCHANGE_RATE_KH") val exchangeRateKh: String,
    @Json(name = "INV_GRP_CODE") val invGrpCode: String,
    @Json(name = "TRANSACTION_TYPE") val transactionType: String
)
