/*
 * Models the session reply as a nullable result carrying a code, error text, session id, deeplink
 * and a nested transaction with the payment token. The @Transient values are derived from result
 * once at construction, so only result travels through JSON.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcledaSessionResponse(
    @Json(name = "result") val result: Result?
) {
    /**
     * True only when code is 0 and sessionid, paymentTokenid and deeplinkUrl are all non-blank; a
     * null result makes it false.
     */
    @Transient
    val isSuccess =
        result?.code == 0
                && result.sessionId.isNullOrBlank().not()
                && result.tranData?.paymentTokenId.isNullOrBlank().not()
                && result.deeplinkUrl.isNullOrBlank().not()

    @Transient
    val code: Int? = result?.code
    @Transient
    val message: String? = result?.errorDetails
    @Transient
    val token: String? = result?.tranData?.paymentTokenId
    @Transient
    val session: String? = result?.sessionId
    @Transient
    val deeplinkUrl: String? = result?.deeplinkUrl

    /**
     * With a null result this reads "code: null, message: null, session: null, token: null,
     * deeplinkUrl: null".
     */
    @Transient
    val errorData: String = "code: $code, message: $message, session: $session, token: $token, deeplinkUrl: $deeplinkUrl"

    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "code") val code: Int?,
        @Json(name = "errorDetails") val errorDetails: String?,
        @Json(name = "sessionid") val sessionId: String?,
        @Json(name = "xTran") val tranData: TranData?,
        @Json(name = "deeplinkUrl") val deeplinkUrl: String?
    )

    @JsonClass(generateAdapter = true)
    data class TranData(
        @Json(name = "purchaseAmount") val purchaseAmount: Double?,
        @Json(name = "paymentTokenid") val paymentTokenId: String?
    )
}
