/*
 * Request payload in which only data, a RequestData, must be given; every other field defaults to
 * empty, and trxId and trxDateTime alone also accept null.
 */
package com.evvofen.vbpaymentsdk.data.model

data class RequestInitPaymentData(
    val accountOrCardNumber: String = "",
    val inputType: String = "",
    val phoneOrEmail: String = "",
    val virtualDeviceId: String = "",
    val appPackageName: String = "",
    val trxId: String? = "",
    val trxDateTime: String? = "",
    val otpType: String = "",
    val data: RequestData
)
