/*
 * Carries the request fields for generating a tax invoice number, which Moshi writes out under
 * upper-case JSON keys.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field, including amount, month and year, is a non-null String, so callers format numbers
 * before building it.
 */
@JsonClass(generateAdapter = true)
data class GenerateTaxInvoiceNumberReqData(
    @Json(name = "TKN_CD")
    val tknCd: String,
    @Json(name = "BANK_ID")
    val bankId: String,
    @Json(name = "COM_ID")
    val comId: String,
    @Json(name = "TOTAL_AMOUNT")
    val totalAmount: String,
    @Json(name = "MONTH")
    val month: String,
    @Json(name = "YEAR")
    val year: String,
    @Json(name = "TYPE_OF_PAY")
    val typeOfPay: String,
    @Json(name = "TAX_PAYMENT_TYPE")
    val taxPaymentType: String
)
