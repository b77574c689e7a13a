/*
 * Wraps the DATA object of an open-session reply, null when absent.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SPNOpenSessionResponse(
    @Json(name = "DATA")
    val data: SPNOpenSessionResponseData?,
) : BaseResponseModel()
