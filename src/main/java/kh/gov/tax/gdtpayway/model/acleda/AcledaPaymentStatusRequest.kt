/*
 * Holds the credentials and identifiers for a payment status query. Every property is a required
 * non-null string, and tokenId travels under the JSON key paymentTokenid.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcledaPaymentStatusRequest(
    @Json(name = "loginId") internal val loginId: String,
    @Json(name = "password") internal val password: String,
    @Json(name = "signature") internal val signature: String,
    @Json(name = "merchantId") internal val merchantId: String,
    @Json(name = "merchantName") internal val merchantName: String,
    @Json(name = "paymentTokenid") internal val tokenId: String
)
