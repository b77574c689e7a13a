/*
 * Holds read-only payment input; amount defaults to 0.0 rather than null, unlike the other fields.
 */
package com.evvofen.vbpaymentsdk.data.model

data class InvoiceTaxModel(
    val fromAccNo: String? = null,
    val amount: Double = 0.0,
    val ccy: String? = null,
    val description: String? = null,
    val paymentFor: String? = null,
)
