/*
 * Penalty payment detail that binds eight non-null String properties to upper-case snake-case JSON
 * keys. Amounts are therefore held as text, and an absent or null key cannot produce an instance.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PenaltyPaymentDetailGTINV3Data (

    @Json(name = "PENALTY_AMOUNT")
    val penaltyAmount: String,

    @Json(name = "PAYMENT_TYPEID")
    val paymentTypeId: String,

    @Json(name = "ID_GDT_BANK")
    val idGdtBank: String,

    @Json(name = "INTEREST_AMOUNT")
    val interestAmount: String,

    @Json(name = "ACTIVITY_ID")
    val activityId: String,

    @Json(name = "COM_BRN_ID")
    val comBrnId: String,

    @Json(name = "TAX_INCOME_TO")
    val taxIncomeTo: String,

    @Json(name = "ITEM_VALUE_ID")
    val itemValueId: String
)
