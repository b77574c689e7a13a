/*
 * Holds one payment detail record parsed from JSON by Moshi, with its nested list of penalty
 * payment details.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json


/**
 * Moshi's generated adapter fails to parse if any of these non-null, non-defaulted keys is missing
 * or null. Amounts, month and year stay strings, as received.
 */
@JsonClass(generateAdapter = true)
data class PaymentDetailGTINV3Data(
    @Json(name = "TAX_AMOUNT") val taxAmount: String,
    @Json(name = "TENOR_TAXES") val tenorTax: String,
    @Json(name = "PAYMENT_TYPEID") val paymentTypeId: String,
    @Json(name = "ID_GDT_BANK") val idGdtBank: String,
    @Json(name = "MONTH") val month: String,
    @Json(name = "YEAR") val year: String,
    @Json(name = "ACTIVITY_ID") val activityId: String,
    @Json(name = "COM_BRN_ID") val comBrnId: String,
    @Json(name = "TAX_INCOME_TO") val taxIncomeTo: String,
    @Json(name = "ITEM_VALUE_ID") val itemValueId: String,
    @Json(name = "LIST_PENALTY_PAYMENT_DETAIL") val lstPenaltyPaymentDetail: List<PenaltyPaymentDetailGTINV3Data>
)
