/*
 * Request payload whose eight string fields all default to empty, so a caller can set only the
 * ones it needs by name.
 */
package com.evvofen.vbpaymentsdk.data.model

data class RequestFinishPaymentData(
    val refNumber: String = "",
    val otpNumber: String = "",
    val referenceOtp: String = "",
    val otpType: String = "",
    val otpAddress: String = "",
    val tokenRecaptcha: String = "",
    val ipAddress: String = "",
    val remark: String = ""
)
