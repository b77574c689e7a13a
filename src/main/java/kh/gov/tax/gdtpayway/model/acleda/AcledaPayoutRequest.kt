/*
 * Models a payout request: a session id and token id, plus a list of payouts, each with an
 * account, an amount held as text and a status that defaults to "1".
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcledaPayoutRequest(
    @Json(name = "sessionid") val sessionId: String,
    @Json(name = "ptokenId") val tokenId: String,
    @Json(name = "payoutrequest") val payouts: List<PayoutData>
) {
    @JsonClass(generateAdapter = true)
    data class PayoutData(
        @Json(name = "poAccount") val account: String,
        @Json(name = "poAmount") val amount: String,
        @Json(name = "poStatus") val status: String = "1"
    )
}
