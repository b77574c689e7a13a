/*
 * Holds the session and token ids that Moshi writes under sessionid and ptokenId.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FtbPaymentStatusRequest(
    @Json(name = "sessionid") val sessionId: String,
    @Json(name = "ptokenId") val tokenId: String
)
