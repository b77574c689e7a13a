/*
 * Models the JSON reply to a session request as an optional result and response pair, and works
 * out the success flag and shortcut values once, at construction.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CpSessionResponse(
    @Json(name = "result") val result: Result?,
    @Json(name = "response") val response: Response?
) {
    /**
     * Both parts must be present and each must report success. For example, code 200 with a blank
     * txnCode gives false.
     */
    @Transient
    val isSuccess: Boolean =
        response?.isSuccess == true && result?.isSuccess == true

    @Transient
    val txnCode: String? = result?.txnCode

    @Transient
    val deeplinkUrl: String? = result?.deepLinkUrl

    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "code") val code: Int,
        @Json(name = "message") val message: String
    ) {
        @Transient
        val isSuccess: Boolean = code == 200
    }

    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "deepLinkUrl") val deepLinkUrl: String?,
        @Json(name = "txnCode") val txnCode: String?
    ) {
        /**
         * Blank strings count as missing, so a deepLinkUrl of only spaces fails this check.
         */
        @Transient
        val isSuccess: Boolean = !deepLinkUrl.isNullOrBlank() && !txnCode.isNullOrBlank()
    }
}
