/*
 * Holds four required string fields of a response, each mapped by Moshi from an upper-case JSON
 * key through a generated adapter.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePaymentTOIResponse(
    @Json(name = "RSLT_CD")
    val resultCode: String,
    @Json(name = "RSLT_MSG")
    val resultMessage: String,
    @Json(name = "CREATED_DATE")
    val createdDate: String,
    @Json(name = "PAYMENT_ID")
    val paymentId: String
)
