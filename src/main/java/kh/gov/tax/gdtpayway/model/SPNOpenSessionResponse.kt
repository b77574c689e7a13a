package kh.gov.tax.gdtpayway.model

import o.Json
import o.JsonClass

/**
 * Only DATA is read here; the other response fields come from BaseResponseModel.
 */
@JsonClass(generateAdapter = true)
data class SPNOpenSessionResponse(
    @Json(name = "DATA")
    val data: SPNOpenSessionResponseData?,
) : BaseResponseModel()
