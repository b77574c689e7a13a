/*
 * Immutable request payload that carries a single required trxId string, with no default value.
 */
package com.evvofen.vbpaymentsdk.data.model

data class RequestExportPaymentData(
    val trxId: String
)
