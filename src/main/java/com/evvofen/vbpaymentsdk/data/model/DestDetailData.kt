/*
 * Holds account details; every field is nullable and defaults to null, and only accName can be
 * reassigned.
 */
package com.evvofen.vbpaymentsdk.data.model

data class DestDetailData(
    var accName: String? = null,
    val accNumber: String? = null,
    val availableBalance: Double? = null,
    val ccy: String? = null,
    val accType: String? = null,
)
