/*
 * Nullable debit amount and currency; only debitAmt can be reassigned after construction.
 */
package com.evvofen.vbpaymentsdk.data.model

data class CrossCcyData (
    var debitAmt: Double? =null,
    val debitCcy: String? = null
)
