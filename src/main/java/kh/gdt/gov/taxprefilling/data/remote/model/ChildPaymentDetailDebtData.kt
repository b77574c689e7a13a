/*
 * Holds one debt-payment record parsed from JSON, keeping every value, including amounts, flags,
 * month, year and the debt period bounds, as raw text for callers to convert.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json


/**
 * Moshi's generated adapter maps each upper-case JSON key to its property; all 19 properties are
 * non-null Strings without defaults, so a missing or null key makes parsing throw
 * JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class ChildPaymentDetailDebtData(
    @Json(name = "AMOUNT") val amount: String,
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
    @Json(name = "ITEM_VALUE_ID") val itemValueId: String
)
