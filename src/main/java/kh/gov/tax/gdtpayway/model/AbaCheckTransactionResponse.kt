/*
 * Holds the decoded reply to a transaction check; every field is nullable, so keys absent from the
 * JSON leave it null.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbaCheckTransactionResponse(
        @Json(name = "status") val status: Int?,
        @Json(name = "description") val description: String?,
        @Json(name = "amount") val amount: String?,
        @Json(name = "totalAmount") val totalAmount: String?,
        @Json(name = "bank_ref") val bankReferenceNumber: String?
)
