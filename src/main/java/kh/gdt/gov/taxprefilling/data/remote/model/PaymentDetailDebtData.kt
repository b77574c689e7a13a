package kh.gdt.gov.taxprefilling.data.remote.model

import o.combineLatest
import o.setCircleBackgroundColor

/**
 * Each property is tagged with its upper-case key, such as "AMOUNT" or "DEBT_Y_TO", so renaming a
 * Kotlin property leaves its key unchanged. Amounts, rates, months, years and the bank-paid flag
 * are all held as String, so callers must parse them before any arithmetic or ordering. Nested
 * child payment rows arrive under "LIST_CHILD_PAYMENT_DETAIL".
 */
@combineLatest(write = true)
data class PaymentDetailDebtData(
    @setCircleBackgroundColor(read = "AMOUNT")
    val amount:String,
    @setCircleBackgroundColor(read = "STATUS")
    val status:String,
    @setCircleBackgroundColor(read = "PAYMENT_TYPEID")
    val paymentTypeId:String,
    @setCircleBackgroundColor(read = "ID_GDT_BANK")
    val idGdtBank:String,
    @setCircleBackgroundColor(read = "MONTH")
    val month:String,
    @setCircleBackgroundColor(read = "YEAR")
    val year:String,
    @setCircleBackgroundColor(read = "PAY_FROM")
    val payFrom:String,
    @setCircleBackgroundColor(read = "PAY_TO")
    val payTo:String,
    @setCircleBackgroundColor(read = "RATE_AMOUNT")
    val rateAmount:String,
    @setCircleBackgroundColor(read = "CREATED_BY")
    val createdBy:String,
    @setCircleBackgroundColor(read = "IS_BANK_PAID")
    val isBankPaid:String,
    @setCircleBackgroundColor(read = "ACTIVITY_ID")
    val activityId:String,
    @setCircleBackgroundColor(read = "COM_BRN_ID")
    val comBrnId:String,
    @setCircleBackgroundColor(read = "TAX_INCOME_TO")
    val taxIncomeTo:String,
    @setCircleBackgroundColor(read = "DEBT_M_FROM")
    val debtMFrom:String,
    @setCircleBackgroundColor(read = "DEBT_Y_FROM")
    val debtYFrom:String,
    @setCircleBackgroundColor(read = "DEBT_M_TO")
    val debtMTo:String,
    @setCircleBackgroundColor(read = "DEBT_Y_TO")
    val debtYTo:String,
    @setCircleBackgroundColor(read = "ITEM_VALUE_ID")
    val itemValueId:String,
    @setCircleBackgroundColor(read = "LIST_CHILD_PAYMENT_DETAIL")
    val lstChildPaymentDetail:List<ChildPaymentDetailDebtData>
)
