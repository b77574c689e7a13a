/*
 * Holds the request body for the V3 call that generates the tax invoice number. Moshi maps each
 * property to the upper-case key in its @Json annotation, and every scalar, including the amount,
 * month and year, is carried as a String.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property is nullable, so every value must be supplied. The payment detail entries are written
 * by the adapter Moshi holds for PaymentDetailGTINV3Data.
 */
@JsonClass(generateAdapter = true)
data class GenerateTaxInvoiceNumberV3ReqData (
    /**
     * Token Code.
     */
    @Json(name = "TKN_CD") val tknCd: String,
    @Json(name = "EBARCODE") val eBarcode: String,
    @Json(name = "BANK_ID") val bankId: String,
    @Json(name = "TOTAL_AMOUNT") val totalAmount: String,
    @Json(name = "COM_ID") val comId: String,
    @Json(name = "TAX_PAYMENT_TYPE") val taxPaymentType: String,
    @Json(name = "TYPE_OF_PAY") val typeOfPay: String,
    @Json(name = "CREATED_BY") val createdBy: String,
    @Json(name = "MONTH") val month: String,
    @Json(name = "YEAR") val year: String,
    @Json(name = "IS_BANK_PAID") val isBankPaid: String,
    @Json(name = "LIST_PAYMENT_DETAIL") val lstPaymentDetail: List<PaymentDetailGTINV3Data>
)
