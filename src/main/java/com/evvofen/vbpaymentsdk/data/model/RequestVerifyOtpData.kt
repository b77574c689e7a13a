/*
 * Carries OTP verification request values; every field defaults to empty, allowing no-argument
 * construction.
 */
package com.evvofen.vbpaymentsdk.data.model

data class RequestVerifyOtpData(
    val refNumber : String = "",
    val otpNumber : String = "",
    val referenceOtp : String = "",
    val otpType : String = "",
    val otpAddress : String = ""
)
