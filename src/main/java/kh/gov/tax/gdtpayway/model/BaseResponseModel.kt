/*
 * Shared result code and message for response models, left null when absent.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json

abstract class BaseResponseModel {
    @Json(name = "CODE")
    var resultCode: String? = null

    @Json(name = "MESSAGE")
    var resultMessage: String? = null
}
