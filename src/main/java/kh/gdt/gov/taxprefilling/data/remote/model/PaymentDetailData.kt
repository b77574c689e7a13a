package kh.gdt.gov.taxprefilling.data.remote.model

import o.FieldName
import o.GenerateAdapter

/**
 * Each property is bound to the upper-case key named in its FieldName read value, so renaming a
 * Kotlin property leaves the key unchanged. Amounts, month, year and the IS_ flags are all kept as
 * String, so any arithmetic, date or yes/no check has to convert them where used. Child rows
 * arrive nested in LIST_CHILD_PAYMENT_DETAIL as ChildPaymentDetailData.
 */
@GenerateAdapter(write = true)
data class PaymentDetailData(
    @FieldName(read = "AMOUNT") val amount: String,
    @FieldName(read = "DEBT_AMOUNT") val debtAmount: String,
    @FieldName(read = "DEBT_RATE_AMOUNT") val debtRateAmount: String,
    @FieldName(read = "DEBT_IS_DEBT_ADDITIONAL") val debtIsDebtAdditional: String,
    @FieldName(read = "DEBT_IS_DEBT_RATE") val debtIsDebtRate: String,
    @FieldName(read = "DEBT_DETAIL_PARENT_ID" ) val debtDetailParentId: String,
    @FieldName(read = "TENOR_TAXES" ) val tenorTax: String,
    @FieldName(read = "STATUS") val status: String,
    @FieldName(read = "PAYMENT_TYPEID") val paymentTypeId: String,
    @FieldName(read = "ID_GDT_BANK") val idGdtBank: String,
    @FieldName(read = "MONTH") val month: String,
    @FieldName(read =  "YEAR") val year: String,
    @FieldName(read = "PAY_FROM") val payFrom: String,
    @FieldName(read = "PAY_TO") val payTo: String,
    @FieldName(read = "RATE_AMOUNT") val rateAmount: String,
    @FieldName(read = "CREATED_BY") val createdBy: String,
    @FieldName(read = "IS_BANK_PAID") val isBankPaid: String,
    @FieldName(read = "ACTIVITY_ID") val activityId: String,
    @FieldName(read = "COM_BRN_ID") val comBrnId: String,
    @FieldName(read = "TAX_INCOME_TO") val taxIncomeTo: String,
    @FieldName(read = "DEBT_M_FROM") val debtMFrom: String,
    @FieldName(read = "DEBT_Y_FROM") val debtYFrom: String,
    @FieldName(read = "DEBT_M_TO") val debtMTo: String,
    @FieldName(read = "DEBT_Y_TO") val debtYTo: String,
    @FieldName(read = "ITEM_VALUE_ID") val itemValueId: String,
    @FieldName(read = "LIST_CHILD_PAYMENT_DETAIL") val listChildPaymentDetail: List<ChildPaymentDetailData>
)
