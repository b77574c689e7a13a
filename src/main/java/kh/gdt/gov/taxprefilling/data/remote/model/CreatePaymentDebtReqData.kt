/*
 * Holds a request body for a debt payment as one flat record, mapping each Kotlin property to the
 * uppercase JSON key Moshi reads and writes; amounts, flags, month and year are all carried as
 * strings, and the optional list holds PaymentDetailDebtData items.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json


/**
 * With Moshi's generated adapter, every String property is non-null, so decoding JSON that lacks
 * one of these keys or sets it to null throws JsonDataException; only LIST_PAYMENT_DETAIL may be
 * absent or null.
 */
@JsonClass(generateAdapter = true)
data class CreatePaymentDebtReqData(
    @Json(name = "TKN_CD") val tknCd: String,
    @Json(name = "COM_ID") val comId: String,
    @Json(name = "RECEIPT_CD") val receiptCode: String,
    @Json(name = "DEBT_RECEIPT_CD") val debtReceiptCd: String,
    @Json(name = "TOTAL_AMOUNT") val totalAmount: String,
    @Json(name = "STATUS") val status: String,
    @Json(name = "IS_BANK_PROCESS") val isBankProcess: String,
    @Json(name = "GET_RECEIPT") val getReceipt: String,
    @Json(name = "CREATED_BY") val createBy: String,

    @Json(name = "TYPE_OF_PAY") val typeOfPay: String,
    @Json(name = "MONTH") val month: String,
    @Json(name = "YEAR") val year: String,
    @Json(name = "PAYMENT_TYPE") val paymentType: String,
    @Json(name = "TYPE") val type: String,

    @Json(name = "SME_INV_NO") val smeInvNo: String,
    @Json(name = "IS_BANK_PAID") val isBankPaid: String,

    @Json(name = "DEBT_ID") val debtId: String,
    @Json(name = "DEBT_TYPE") val debtType: String,
    @Json(name = "TIN_OR_RIN_NO") val tinOrRinNo: String,
    @Json(name = "EMAIL") val email: String,
    @Json(name = "PHONE") val phone: String,

    @Json(name = "LIST_PAYMENT_DETAIL") val lstPaymentDetail: List<PaymentDetailDebtData>?
)
