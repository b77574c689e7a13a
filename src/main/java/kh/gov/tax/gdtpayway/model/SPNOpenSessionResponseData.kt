/*
 * Holds the open-session reply fields read from AGENT_ID, TRANSACTION_ID, ACTION_URL, PTKN_ID and
 * SSN_ID, each nullable so that a missing key becomes null.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SPNOpenSessionResponseData(
    @Json(name = "AGENT_ID")
    val agentId: String?,
    @Json(name = "TRANSACTION_ID")
    val txId: String?,
    @Json(name = "ACTION_URL")
    val actionUrl: String?,
    @Json(name = "PTKN_ID")
    val paymentToken: String?,
    @Json(name = "SSN_ID")
    val sessionToken: String?,
)
