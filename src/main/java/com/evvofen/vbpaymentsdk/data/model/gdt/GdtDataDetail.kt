/*
 * One detail line: account, amount and currency, with description and paymentFor nullable.
 */
package com.evvofen.vbpaymentsdk.data.model.gdt

@PaymentDSL
data class GdtDataDetail(
    val toAccNo: String,
    val amount: Double,
    val ccy: String,
    val description: String? = null,
    val paymentFor: String? = null
)
