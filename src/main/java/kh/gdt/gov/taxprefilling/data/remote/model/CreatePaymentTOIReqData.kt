package kh.gdt.gov.taxprefilling.data.remote.model

import o.FieldName
import o.SerializedModel

@SerializedModel(true)
data class CreatePaymentTOIReqData(
    @FieldName("DVC_ID") val dvcId: String,
    @FieldName("DVC_TP") val dvcTP: String,
    @FieldName("USR_ID") val usrId: String,
    @FieldName("TOI_ID") val toiId: String,
    @FieldName("COM_ID") val comId: Int,
    @FieldName("RECEIPT_CD") var receiptCd: String,
    @FieldName("TOTAL_AMOUNT") var totalAmount: String,
    @FieldName("DEBT_TOTAL_AMOUNT") val debtTotalAmount: String,
    @FieldName("DEBT_STATUS") val debtStatus: String,
    @FieldName("DEBT_IS_ACTIVE") val debtIsActive: String,
    @FieldName("STATUS") val status: String,
    @FieldName("IS_BANK_PROCESS") val isBankProcess: String,
    @FieldName("CREATED_BY") val createdBy: String,
    @FieldName("TYPE_OF_PAY") val typeOfPay: String,
    @FieldName("MONTH") val month: String,
    @FieldName("YEAR") val year: String,
    @FieldName("PAYMENT_TYPE") val paymentType: String,
    @FieldName("TYPE") val type: String,
    @FieldName("SME_INV_NO") val smeInvNo: String,
    @FieldName("IS_BANK_PAID") val isBankPaid: String,
    @FieldName("TIN_OR_RIN_NO") val tinOrRinNo: String,
    @FieldName("PHONE") val phone: String,
    @FieldName("EMAIL") val email: String,
    @FieldName("TOI_BARCODE") val toiBarcode: String,
    @FieldName("LIST_TAX_RETURN") var listTaxReturn: List<TaxReturnData>,
    @FieldName("LIST_PAYMENT_DETAIL") val listPaymentDetail: List<PaymentDetailData>)
