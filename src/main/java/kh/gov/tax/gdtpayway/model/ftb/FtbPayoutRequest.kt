/*
 * Describes a payout request's JSON body: a session id, a token id and a list of payouts. Each
 * payout has an account, an amount and a status that defaults to "1" when not given.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FtbPayoutRequest(
        @Json(name = "sessionid") internal val sessionId: String,
        @Json(name = "ptokenId") internal val tokenId: String,
        @Json(name = "payoutrequest") val payouts: List<PayoutData>
) {
    @JsonClass(generateAdapter = true)
    internal data class PayoutData(
            @Json(name = "poAccount") val account: String,
            @Json(name = "poAmount") val amount: String,
            @Json(name = "poStatus") internal val status: String = "1"
    )
}
