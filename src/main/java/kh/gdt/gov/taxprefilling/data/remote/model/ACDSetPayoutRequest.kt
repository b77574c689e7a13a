/*
 * Holds the session id, token id and payout request entries, mapped to the JSON keys sessionid,
 * ptokenId and payoutrequest.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ACDSetPayoutRequest(
    @Json(name = "sessionid") val sessionId : String,
    @Json(name = "ptokenId") val pTokenId : String,
    @Json(name = "payoutrequest") val payoutRequest : List<PayoutRequestReqData>
)
