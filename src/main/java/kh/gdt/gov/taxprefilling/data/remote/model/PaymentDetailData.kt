/*
 * Holds one payment detail record decoded by Moshi from the remote API, mapping its upper-case
 * JSON keys to Kotlin properties and nesting child records in a list. Every scalar, including
 * amounts, months, years and flag-like fields, stays a String, so any code that needs numbers or
 * booleans must parse them itself.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Moshi generates this class's adapter at build time. Every property is non-null with no default,
 * so a payload that lacks any key or sends null for one fails with a JsonDataException instead of
 * yielding a partial object.
 */
@JsonClass(generateAdapter = true)
data class PaymentDetailData(
    @Json(name = "AMOUNT") val amount: String,
    @Json(name = "DEBT_AMOUNT") val debtAmount: String,
    @Json(name = "DEBT_RATE_AMOUNT") val debtRateAmount: String,
    @Json(name = "DEBT_IS_DEBT_ADDITIONAL") val debtIsDebtAdditional: String,
    @Json(name = "DEBT_IS_DEBT_RATE") val debtIsDebtRate: String,
    @Json(name = "DEBT_DETAIL_PARENT_ID") val debtDetailParentId: String,
    @Json(name = "TENOR_TAXES") val tenorTax: String,
    @Json(name = "STATUS") val status: String,
    @Json(name = "PAYMENT_TYPEID") val paymentTypeId: String,
    @Json(name = "ID_GDT_BANK") val idGdtBank: String,
    @Json(name = "MONTH") val month: String,
    @Json(name = "YEAR") val year: String,
    @Json(name = "PAY_FROM") val payFrom: String,
    @Json(name = "PAY_TO") val payTo: String,
    @Json(name = "RATE_AMOUNT") val rateAmount: String,
    @Json(name = "CREATED_BY") val createdBy: String,
    @Json(name = "IS_BANK_PAID") val isBankPaid: String,
    @Json(name = "ACTIVITY_ID") val activityId: String,
    @Json(name = "COM_BRN_ID") val comBrnId: String,
    @Json(name = "TAX_INCOME_TO") val taxIncomeTo: String,
    @Json(name = "DEBT_M_FROM") val debtMFrom: String,
    @Json(name = "DEBT_Y_FROM") val debtYFrom: String,
    @Json(name = "DEBT_M_TO") val debtMTo: String,
    @Json(name = "DEBT_Y_TO") val debtYTo: String,
    @Json(name = "ITEM_VALUE_ID") val itemValueId: String,
    @Json(name = "LIST_CHILD_PAYMENT_DETAIL") val listChildPaymentDetail: List<ChildPaymentDetailData>
)
