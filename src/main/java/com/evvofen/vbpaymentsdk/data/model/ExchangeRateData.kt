/*
 * Holds one currency pair's rate and its update time; all fields are mutable and nullable.
 */
package com.evvofen.vbpaymentsdk.data.model

data class ExchangeRateData(
    var fromCcy: String? = null,
    var toCcy: String? = null,
    var exchangeRate: Double? = null,
    var updatedDateTime: String? = null,
)
