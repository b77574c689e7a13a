/*
 * Every field has a default, so this class can be built with no arguments.
 */
package com.evvofen.vbpaymentsdk.data.model.response

data class ResponseInitPaymentData(
    val otpType: String = "",
    val status: Int = 0,
    val referenceOtp: String = "",
    val message: String = "",
    val address: String = "",
    val refNumber: String = ""
)
