/*
 * Maps a flat JSON object whose upper-case keys come from each @Json annotation onto Kotlin
 * properties, so renaming a property leaves the wire format unchanged. Every value, including
 * amount and exchange rate, is kept as a non-null String.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Moshi's generated adapter handles this class without reflection. Because no property has a
 * default, parsing throws if any key is missing or null.
 */
@JsonClass(generateAdapter = true)
data class UpdateSingleInvoiceData(
    @Json(name = "DVC_ID")
    val deviceId: String,
    @Json(name = "DVC_TP")
    val deviceType: String,
    @Json(name = "TKN_CD")
    val tokenCode: String,
    @Json(name = "EMAIL")
    val email: String,
    @Json(name = "MY_COM_ID")
    val myComId: String,
    @Json(name = "INV_DATE")
    val invDate: String,
    @Json(name = "INV_NO")
    val invNo: String,
    @Json(name = "PARTNER_COM_TIN")
    val comTin: String,
    @Json(name = "AMOUNT")
    val amount: String,
    @Json(name = "EXCHANGE_RATE_KH")
    val exchangeRateKh: String,
    @Json(name = "INV_GRP_CODE")
    val invGrpCode: String,
    @Json(name = "TRANSACTION_TYPE")
    val transactionType: String,
    @Json(name = "FILING_COM_DST_ID")
    val filingComDstId: String
)
