/*
 * Holds transaction header values (credentials, merchant, identifiers, currency, total) plus an
 * optional list of GdtDataDetail lines.
 */
package com.evvofen.vbpaymentsdk.data.model.gdt

/**
 * Every property is var and can change after construction; only language, trxDescription and
 * details default to null.
 */
@PaymentDSL
data class GdtDataModel(
    var clientId: String,
    var secretId: String,
    var key: String,
    var language: String? = null,
    var invoiceNumber: String,
    var trxId: String,
    var trxDateTime: String,
    var merchantCode: String,
    var merchantName: String,
    var sellerId: String,
    var trxDescription: String? = null,
    var ccy: String,
    var totalAmount: Double,
    var details: List<GdtDataDetail>? = null
)
