/*
 * Holds a bank deep-link result, each property read from the JSON key named in its annotation.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcledaDeepLinkResult(
    @Json(name = "bank") internal val bank: String?,
    @Json(name = "bankRefId") val bankRef: String?,
    @Json(name = "msgCode") internal val code: String?,
    @Json(name = "msgDesc") internal val message: String?,
    @Json(name = "transactionId") internal val transactionId: String?
) {
    /**
     * True only when bankRef has non-whitespace text and code is exactly "000"; for example, code
     * "000" with bankRef "" gives false.
     */
    val isSuccess: Boolean
        get() = !bankRef.isNullOrBlank() && code == "000"
}
