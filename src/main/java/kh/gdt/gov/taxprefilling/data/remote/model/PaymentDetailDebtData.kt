/*
 * Holds one debt payment record decoded from a remote JSON object, mapping its upper-case keys to
 * Kotlin properties and nesting child payment-detail records from LIST_CHILD_PAYMENT_DETAIL. Every
 * value, including amounts, months and years, is kept as a String, so arithmetic or date handling
 * needs parsing elsewhere.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Moshi generates this adapter at compile time; since no property is nullable or defaulted,
 * decoding throws JsonDataException when any listed key is missing or null.
 */
@JsonClass(generateAdapter = true)
data class PaymentDetailDebtData(
    @Json(name = "AMOUNT")
    val amount:String,
    @Json(name = "STATUS")
    val status:String,
    @Json(name = "PAYMENT_TYPEID")
    val paymentTypeId:String,
    @Json(name = "ID_GDT_BANK")
    val idGdtBank:String,
    @Json(name = "MONTH")
    val month:String,
    @Json(name = "YEAR")
    val year:String,
    @Json(name = "PAY_FROM")
    val payFrom:String,
    @Json(name = "PAY_TO")
    val payTo:String,
    @Json(name = "RATE_AMOUNT")
    val rateAmount:String,
    @Json(name = "CREATED_BY")
    val createdBy:String,
    @Json(name = "IS_BANK_PAID")
    val isBankPaid:String,
    @Json(name = "ACTIVITY_ID")
    val activityId:String,
    @Json(name = "COM_BRN_ID")
    val comBrnId:String,
    @Json(name = "TAX_INCOME_TO")
    val taxIncomeTo:String,
    @Json(name = "DEBT_M_FROM")
    val debtMFrom:String,
    @Json(name = "DEBT_Y_FROM")
    val debtYFrom:String,
    @Json(name = "DEBT_M_TO")
    val debtMTo:String,
    @Json(name = "DEBT_Y_TO")
    val debtYTo:String,
    @Json(name = "ITEM_VALUE_ID")
    val itemValueId:String,
    @Json(name = "LIST_CHILD_PAYMENT_DETAIL")
    val lstChildPaymentDetail:List<ChildPaymentDetailDebtData>
)
