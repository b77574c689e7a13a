/*
 * Holds the five nullable strings of a deeplink reply; each property is filled from the JSON key
 * named in its annotation.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DeeplinkResponse(
    @Json(name = "bank")
    val bank: String?,
    @Json(name = "bankRefId")
    val bankReference: String?,
    @Json(name = "transactionId")
    val txId: String?,
    @Json(name = "msgCode")
    val code: String?,
    @Json(name = "msgDesc")
    val description: String?
)
