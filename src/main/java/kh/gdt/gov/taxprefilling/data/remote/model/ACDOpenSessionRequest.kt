/*
 * Holds the login credentials, merchant ID, signature and transaction details sent to open a
 * session; every property is non-null, so its adapter requires each JSON key to be present.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ACDOpenSessionRequest(
    @Json(name = "loginId") val loginId: String,
    @Json(name = "password") val password: String,
    @Json(name = "merchantID") val merchantID: String,
    @Json(name = "signature") val signature: String,
    @Json(name = "transactionDetails") val transactionDetails: TransactionDetailReqData
)
