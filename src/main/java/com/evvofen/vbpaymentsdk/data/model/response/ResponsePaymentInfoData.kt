/*
 * Holds the fields of payment info, each with a default value, so an instance can be built with no
 * arguments.
 */
package com.evvofen.vbpaymentsdk.data.model.response

import com.evvofen.vbpaymentsdk.data.model.CrossCcyData
import com.evvofen.vbpaymentsdk.data.model.DestDetailData
import com.evvofen.vbpaymentsdk.data.model.ExchangeRateData

/**
 * Has the same fields as ResponseOtpResultData minus referenceOtp; only refNumber is non-null.
 */
data class ResponsePaymentInfoData(
    val refNumber: String = "",
    val destDetail: DestDetailData? = null,
    val crossCcy: CrossCcyData? = null,
    val exchangeRate: ExchangeRateData? = null,
    val amountToPay: Double? = null,
    val fee: Double? = null,
    val totalAmount: Double? = null,
    val ccy: String? = null,
)
