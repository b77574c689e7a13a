package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a debt payment: result, and the payment made.
 */
@JsonClass(generateAdapter = true)
data class CreatePaymentDebtRespond(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String,
    @Json(name = "CREATED_DATE") val createdDate: String?,
    @Json(name = "PAYMENT_ID") val paymentId: String?,
)
