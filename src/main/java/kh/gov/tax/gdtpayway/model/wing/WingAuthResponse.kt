/*
 * Holds the Wing authorization reply read from JSON and judges from it whether the request
 * succeeded.
 */
package kh.gov.tax.gdtpayway.model.wing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class WingAuthResponse(
        @Json(name = "errorCode") val code: String,
        @Json(name = "errorText") val message: String,
        @Json(name = "data") val data: Data?
) {
    @JsonClass(generateAdapter = true)
    data class Data(
            @Json(name = "mobile_deeplink") val mobileUrl: String?,
    )

    /**
     * Computed once at construction; code "200" with a missing or blank deeplink still counts as
     * failure.
     */
    val isSuccess: Boolean = "200" == code && data != null && (data.mobileUrl != null && data.mobileUrl.isNotBlank())
}
