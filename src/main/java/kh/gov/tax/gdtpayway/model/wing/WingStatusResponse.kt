/*
 * Models a status reply whose three JSON fields are nullable strings, read through Moshi's
 * generated adapter.
 */
package kh.gov.tax.gdtpayway.model.wing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WingStatusResponse(
    @Json(name = "errorCode") val code: String?,
    @Json(name = "order_reference_no") val transactionId: String?,
    @Json(name = "bank_reference") val bankRef: String?,
) {
    /**
     * Both conditions are needed: code "200" with a blank or null bankRef still gives false.
     */
    val isSuccess = code == "200" && !bankRef.isNullOrBlank()
}
