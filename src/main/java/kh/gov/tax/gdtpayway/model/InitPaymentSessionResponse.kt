/*
 * Models a reply whose isSuccess is true only when CODE is exactly "200", and false for null or
 * any other value.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InitPaymentSessionResponse(
    @Json(name = "CODE")
    val resultCode: String? = null,
    @Json(name = "MESSAGE")
    val resultMessage: String? = null
) {
    val isSuccess: Boolean = resultCode == "200"
}
