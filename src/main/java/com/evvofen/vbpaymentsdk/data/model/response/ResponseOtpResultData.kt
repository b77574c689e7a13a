/*
 * Holds the fields of a payment result, each with a default value, so an instance can be built
 * empty.
 */
package com.evvofen.vbpaymentsdk.data.model.response

import com.evvofen.vbpaymentsdk.data.model.CrossCcyData
import com.evvofen.vbpaymentsdk.data.model.DestDetailData
import com.evvofen.vbpaymentsdk.data.model.ExchangeRateData

/**
 * Only refNumber is non-null; referenceOtp may be null but defaults to an empty string rather than
 * null.
 */
data class ResponseOtpResultData(
    val refNumber: String = "",
    val referenceOtp: String? = "",
    val destDetail: DestDetailData? = null,
    val crossCcy: CrossCcyData? = null,
    val exchangeRate: ExchangeRateData? = null,
    val amountToPay: Double? = null,
    val fee: Double? = null,
    val totalAmount: Double? = null,
    val ccy: String? = null,
)
