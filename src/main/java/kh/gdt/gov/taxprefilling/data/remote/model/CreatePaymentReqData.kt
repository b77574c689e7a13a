package kh.gdt.gov.taxprefilling.data.remote.model

import common.JsonField
import common.JsonModel

/**
 * Request body for creating a payment; each property is serialized under the upper-case key given
 * in its JsonField annotation, so renaming a Kotlin property leaves the wire format unchanged, but
 * editing a name string changes the key sent. Amounts, flags, month and year all travel as strings
 * rather than numbers or booleans. Only receiptCd, totalAmount, programId, audMstId and
 * listTaxReturn are var, so those can be reassigned after construction; the rest are fixed once
 * built.
 */
@JsonModel(generateAdapter = true)
data class CreatePaymentReqData(
    @JsonField(name = "DVC_ID") val dvcId: String,
    @JsonField(name = "DVC_TP") val dvcTP: String,
    @JsonField(name = "USR_ID") val usrId: String,
    @JsonField(name = "COM_ID") val comId: Int,

    @JsonField(name = "RECEIPT_CD") var receiptCd: String,
    @JsonField(name = "TOTAL_AMOUNT") var totalAmount: String,
    @JsonField(name = "DEBT_TOTAL_AMOUNT") val debtTotalAmount: String,
    @JsonField(name = "DEBT_STATUS") val debtStatus: String,
    @JsonField(name = "DEBT_IS_ACTIVE") val debtIsActive: String,
    @JsonField(name = "STATUS") val status: String,
    @JsonField(name = "IS_BANK_PROCESS") val isBankProcess: String,
    @JsonField(name = "CREATED_BY") val createdBy: String,
    @JsonField(name = "TYPE_OF_PAY") val typeOfPay: String,
    @JsonField(name = "MONTH") val month: String,
    @JsonField(name = "YEAR") val year: String,
    @JsonField(name = "PAYMENT_TYPE") val paymentType: String,
    @JsonField(name = "TYPE") val type: String,
    @JsonField(name = "SME_INV_NO") val smeInvNo: String,
    @JsonField(name = "IS_BANK_PAID") val isBankPaid: String,
    @JsonField(name = "INS_CODE") val insCode: String,
    @JsonField(name = "PROGRAM_ID") var programId: String,
    @JsonField(name = "AUD_MST_ID") var audMstId: String,
    @JsonField(name = "IS_INSTALLMENT") val isInstallment: String,
    @JsonField(name = "TIN_OR_RIN_NO") val tinOrRinNo: String,
    @JsonField(name = "PHONE") val phone: String,
    @JsonField(name = "EMAIL") val email: String,
    @JsonField(name = "EFI_BARCODE") val efiBarcode: String,
    @JsonField(name = "VAT_BARCODE") val vatBarcode: String,
    @JsonField(name = "VAT_CREDIT") val vatCredit: String,
    @JsonField(name = "VAT_FORWARD_MONTH") val vatForwardMonth: String,
    @JsonField(name = "LIST_TAX_RETURN") var listTaxReturn: List<TaxReturnData>,
    @JsonField(name = "LIST_PAYMENT_DETAIL") val listPaymentDetail: List<PaymentDetailData>
)
