package kh.gdt.gov.taxprefilling.data.remote.model

import shared.JsonField
import shared.JsonModel

/**
 * Request body for creating a debt payment; each property is written under the upper-case JSON key
 * in its annotation, so renaming a property leaves the wire format unchanged. Every scalar field
 * is a non-null String, including amounts, flags and dates, while the payment detail list alone
 * may be null.
 */
@JsonModel(generateAdapter = true)
data class CreatePaymentDebtReqData(
    @JsonField(name = "TKN_CD") val tknCd: String,
    @JsonField(name = "COM_ID") val comId: String,
    @JsonField(name = "RECEIPT_CD") val receiptCode: String,
    @JsonField(name = "DEBT_RECEIPT_CD") val debtReceiptCd: String,
    @JsonField(name = "TOTAL_AMOUNT") val totalAmount: String,
    @JsonField(name = "STATUS") val status: String,
    @JsonField(name = "IS_BANK_PROCESS") val isBankProcess: String,
    @JsonField(name = "GET_RECEIPT") val getReceipt: String,
    @JsonField(name = "CREATED_BY") val createBy: String,

    @JsonField(name = "TYPE_OF_PAY") val typeOfPay: String,
    @JsonField(name = "MONTH") val month: String,
    @JsonField(name = "YEAR") val year: String,
    @JsonField(name = "PAYMENT_TYPE") val paymentType: String,
    @JsonField(name = "TYPE") val type: String,

    @JsonField(name = "SME_INV_NO") val smeInvNo: String,
    @JsonField(name = "IS_BANK_PAID") val isBankPaid: String,

    @JsonField(name = "DEBT_ID") val debtId: String,
    @JsonField(name = "DEBT_TYPE") val debtType: String,
    @JsonField(name = "TIN_OR_RIN_NO") val tinOrRinNo: String,
    @JsonField(name = "EMAIL") val email: String,
    @JsonField(name = "PHONE") val phone: String,

    @JsonField(name = "LIST_PAYMENT_DETAIL") val lstPaymentDetail: List<PaymentDetailDebtData>?
)
