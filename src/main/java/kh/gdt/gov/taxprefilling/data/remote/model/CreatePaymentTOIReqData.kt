/*
 * Holds the body of a payment-creation request that Moshi turns into JSON. Each property is
 * written under the upper-snake-case key in its @Json annotation, with nested lists of
 * TaxReturnData and PaymentDetailData objects.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Moshi generates this adapter at compile time. Every property is non-nullable and has no default,
 * so decoding JSON that lacks a key or holds null throws JsonDataException. Only receiptCd,
 * totalAmount and listTaxReturn are var, so just these can be reassigned after construction.
 * Amounts travel as strings, while COM_ID is written as a JSON number.
 */
@JsonClass(generateAdapter = true)
data class CreatePaymentTOIReqData(
    @Json(name = "DVC_ID") val dvcId: String,
    @Json(name = "DVC_TP") val dvcTP: String,
    @Json(name = "USR_ID") val usrId: String,
    @Json(name = "TOI_ID") val toiId: String,
    @Json(name = "COM_ID") val comId: Int,
    @Json(name = "RECEIPT_CD") var receiptCd: String,
    @Json(name = "TOTAL_AMOUNT") var totalAmount: String,
    @Json(name = "DEBT_TOTAL_AMOUNT") val debtTotalAmount: String,
    @Json(name = "DEBT_STATUS") val debtStatus: String,
    @Json(name = "DEBT_IS_ACTIVE") val debtIsActive: String,
    @Json(name = "STATUS") val status: String,
    @Json(name = "IS_BANK_PROCESS") val isBankProcess: String,
    @Json(name = "CREATED_BY") val createdBy: String,
    @Json(name = "TYPE_OF_PAY") val typeOfPay: String,
    @Json(name = "MONTH") val month: String,
    @Json(name = "YEAR") val year: String,
    @Json(name = "PAYMENT_TYPE") val paymentType: String,
    @Json(name = "TYPE") val type: String,
    @Json(name = "SME_INV_NO") val smeInvNo: String,
    @Json(name = "IS_BANK_PAID") val isBankPaid: String,
    @Json(name = "TIN_OR_RIN_NO") val tinOrRinNo: String,
    @Json(name = "PHONE") val phone: String,
    @Json(name = "EMAIL") val email: String,
    @Json(name = "TOI_BARCODE") val toiBarcode: String,
    @Json(name = "LIST_TAX_RETURN") var listTaxReturn: List<TaxReturnData>,
    @Json(name = "LIST_PAYMENT_DETAIL") val listPaymentDetail: List<PaymentDetailData>)
