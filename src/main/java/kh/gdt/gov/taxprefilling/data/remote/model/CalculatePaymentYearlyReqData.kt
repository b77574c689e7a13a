/*
 * Request body for the yearly payment calculation, with an adapter generated by Moshi. Every field
 * is non-null String, so a missing or null key fails parsing.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalculatePaymentYearlyReqData(

    @Json(name = "USER_ID")
    val userId: String,

    @Json(name = "COM_ID")
    val comId: String,


    @Json(name = "TAX_BRANCH_ID")
    val taxBranchId: String,

    @Json(name = "YEAR")
    val year: String,

    @Json(name = "BANK_ID")
    val bankId: String,




    @Json(name = "PAYMENT_TYPEID")
    val paymentTypeId: String,



)
