/*
 * Holds a Wing payment result read from bankRefId, transactionId and msgCode, plus a derived
 * success flag.
 */
package kh.gov.tax.gdtpayway.model.wing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WingResult(
    @Json(name = "bankRefId") val bankRef: String?,
    @Json(name = "transactionId") internal val transactionId: String?,
    @Json(name = "msgCode") internal val code: String?
) {
    /**
     * Computed once at construction: code "200" with a bankRef of " " gives false.
     */
    val isSuccess: Boolean = code == "200" && !bankRef.isNullOrBlank()
}
