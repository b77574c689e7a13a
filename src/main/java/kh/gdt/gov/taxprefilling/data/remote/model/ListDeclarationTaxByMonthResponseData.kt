/*
 * Holds one monthly declaration record parsed from a JSON response, with each upper-case key
 * mapped to a property. Every field is nullable, so a key missing from the payload becomes null
 * instead of stopping the parse.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * IS_PAID arrives as an integer and both tax totals arrive as strings, so callers must convert
 * them before comparing or doing arithmetic.
 */
@JsonClass(generateAdapter = true)
data class ListDeclarationTaxByMonthResponseData(
    @Json(name = "MONTH") val month: Int?,
    @Json(name = "YEAR") val year: Int?,
    @Json(name = "CREATED_DATE") val createDate: String?,
    @Json(name = "EFI_QRCODE") val qrCode: String?,
    @Json(name = "IS_PAID") val isPaid: Int?,
    @Json(name = "UPDATED_DATE") val updateDate: String?,
    @Json(name = "PAYMENT_ID") val paymentId: String?,
    @Json(name = "EFI_BARCODE") val barcode: String?,
    @Json(name = "TOTAL_TAX_AMOUNT_USD") val taxAmountUsd: String?,
    @Json(name = "TOTAL_TAX_AMOUNT_KHR") val taxAmountKh: String?,
    @Json(name = "RECEIPT_CODE") val receiptCode: String?
)
