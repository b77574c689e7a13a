/*
 * Holds the decoded reply to creating a transaction, with a nested status object and nullable
 * fields for the QR string and links.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbaCreateTransactionResponse(
    @Json(name = "status") val status: Status?,
    @Json(name = "description") val description: String?,
    @Json(name = "qrString") val qrString: String?,
    @Json(name = "abapay_deeplink") val deeplink: String?,
    @Json(name = "play_store") val playStoreUrl: String?
) {
    /**
     * Nested code and message pair, read from the "status" object.
     */
    @JsonClass(generateAdapter = true)
    data class Status(
        @Json(name = "code") val code: String?,
        @Json(name = "message") val message: String?
    )
}
