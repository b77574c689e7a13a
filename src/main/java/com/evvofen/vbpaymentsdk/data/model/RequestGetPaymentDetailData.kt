/*
 * Request payload pairing a Double paymentAmount with a ccy string; when omitted they default to
 * 0.0 and empty.
 */
package com.evvofen.vbpaymentsdk.data.model

data class RequestGetPaymentDetailData(
    val paymentAmount: Double = 0.0,
    val ccy: String = "",
)
