/*
 * Holds a transaction request; every field is mutable and nullable, and defaults to null.
 */
package com.evvofen.vbpaymentsdk.data.model

data class RequestData(
    var invoiceNumber: String? = null,
    var trxId: String? = null,
    var trxDateTime: String? = null,
    var merchantCode: String? = null,
    var sellerId: String? = null,
    var trxDescription: String? = null,
    var ccy: String? = null,
    var totalAmount: Double? = null,
    var details: MutableList<DataDetailModel>? = null
)
