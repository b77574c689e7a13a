/*
 * Carries the credentials and order reference for a Wing status query under snake_case JSON keys,
 * with sandbox defaulting to "0" when it is not given.
 */
package kh.gov.tax.gdtpayway.model.wing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WingStatusRequest(
    @Json(name = "username") internal val username: String,
    @Json(name = "rest_api_key") internal val apiKey: String,
    @Json(name = "order_reference_no") internal val transactionId: String,
    @Json(name = "sandbox") internal val sandbox: String = "0"
)
