/*
 * Carries the invoice-listing fields that a Moshi-generated adapter maps to the upper-case JSON
 * keys. Every property is a non-null String, so parsing fails when any of the ten keys is missing
 * or null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListInvoiceData(
    @Json(name = "DVC_ID") val deviceId: String,
    @Json(name = "DVC_TP") val deviceType: String,
    @Json(name = "TKN_CD") val tokenCode: String,
    @Json(name = "MY_COM_ID") val myComId: String,
    @Json(name = "TRANSACTION_TYPE") val transactionType: String,
    @Json(name = "INV_NO") val invNo: String,
    @Json(name = "START_DATE") val startDate: String,
    @Json(name = "END_DATE") val endDate: String,
    @Json(name = "MAX_ROW") val maxRow: String,
    @Json(name = "PAGE_NO") val pageNo: String
)
