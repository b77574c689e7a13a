/*
 * Mutable holder of a rate, its date string, fee and total, with every field required.
 */
package com.evvofen.vbpaymentsdk.data.model.response

data class ResponsePaymentDetailData(
    var exchangeRate: Double,
    var exchangeRateAsDate: String,
    var fee: Double,
    var totalAmount: Double
)
