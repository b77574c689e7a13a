/*
 * Models a payout response: an error code, an error message and an optional payout list, all
 * nullable so that absent keys parse as null. isSuccess is true only when the code is exactly 0,
 * and errorData joins code and message into one string.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FtbPayoutResponse(
        @Json(name = "errorCode") internal val code: Int?,
        @Json(name = "errorMessage") internal val message: String?,
        @Json(name = "xPayout") val payouts: List<PayoutData>?
) {
    @Transient
    val isSuccess: Boolean = code != null && code == 0

    @Transient
    internal val errorData: String = "code: $code, message: $message"

    @JsonClass(generateAdapter = true)
    data class PayoutData(
            @Json(name = "poAccount") val account: String?,
            @Json(name = "poAmount") val amount: String?,
            @Json(name = "poStatus") internal val status: String?
    )
}
