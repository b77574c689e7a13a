/*
 * Read-only payment detail; every field is nullable and defaults to null.
 */
package com.evvofen.vbpaymentsdk.data.model

data class DataDetailModel(
    val toAccNo: String? = null,
    val amount: Double? = null,
    val ccy: String? = null,
    val description: String? = null,
    val paymentFor: String? = null
)
