/*
 * Carries the identifiers, timestamp and hash of a CP payment status request. Every property is
 * non-nullable, so a caller must supply all seven, and each JSON key matches its property name.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CpPaymentStatusRequest(
    @Json(name = "merchantId") val merchantId: String,
    @Json(name = "storeId") val storeId: String,
    @Json(name = "terminalId") val terminalId: String,
    @Json(name = "txnCode") val txnCode: String,
    @Json(name = "txId") val txId: String,
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "hash") val hash: String
)
