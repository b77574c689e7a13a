/*
 * Read-only transaction outcome for the client, where every field is a non-null String.
 */
package com.evvofen.vbpaymentsdk.data.model

data class CallbackToClientData(
    val transactionId: String = "",
    val bankRefId: String = "",
    val statusCd: String = "",
    val statusMs: String = "",
    val bankTrxDatetime: String = ""
)
