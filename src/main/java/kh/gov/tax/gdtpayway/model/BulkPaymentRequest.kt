/*
 * Request for the bulk payment API, which wraps its payload under DATA and sets its domain id from
 * CampuRequest at construction.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import config.CampuRequest

@JsonClass(generateAdapter = true)
data class BulkPaymentRequest(
    @Json(name = "DATA")
    val data: BulkPaymentRequestData
) : BaseRequestModel("BULK00101U00121") {
    @Json(name = "DMN_ID")
    var domainId: String = CampuRequest.domainId()
}
