/*
 * Holds the session reply: a nested result with a status code, error text, session id and
 * transaction data carrying the amount and payment token, plus flat values read from it once at
 * construction.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FtbSessionResponse(
    @Json(name = "result") val result: Result?
) {
    /**
     * True only for code 0 with a non-blank session and a non-blank token, so code 0 with a blank
     * token gives false.
     */
    @Transient
    val isSuccess = result?.code == 0 && !result?.sessionId.isNullOrBlank() && !result?.tranData?.paymentTokenId.isNullOrBlank()
    @Transient
    val code = result?.code
    @Transient
    val message = result?.errorDetails
    @Transient
    val token = result?.tranData?.paymentTokenId
    @Transient
    val session = result?.sessionId

    @Transient
    val errorData = "code: $code, message: $message, session: $session, token: $token"

    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "code") val code: Int?, // for success always 0
        @Json(name = "errorDetails") val errorDetails: String?,
        @Json(name = "sessionid") val sessionId: String?,
        @Json(name = "xTran") val tranData: TranData?,

        )

    @JsonClass(generateAdapter = true)
    data class TranData(
        @Json(name = "purchaseAmount") val purchaseAmount: Double?,
        @Json(name = "paymentTokenid") val paymentTokenId: String?,
    )
}
