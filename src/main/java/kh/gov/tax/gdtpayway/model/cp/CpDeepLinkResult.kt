/*
 * Holds the fields a CP deep-link callback reports and decides from two of them whether the
 * payment succeeded.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CpDeepLinkResult(
    @Json(name = "bank") val bank: String?,
    @Json(name = "bankRefId") val bankRef: String?,
    @Json(name = "msgCode") val code: String?,
    @Json(name = "msgDesc") val message: String?,
    @Json(name = "transactionId") val transactionId: String?
) {
    /**
     * True only when bankRef has a non-blank value and code is exactly "00". A blank bankRef of "
     * " with code "00" gives false, and so does a null code.
     */
    val isSuccess: Boolean
        get() = bankRef.isNullOrBlank().not() &&
                code == "00"
}
