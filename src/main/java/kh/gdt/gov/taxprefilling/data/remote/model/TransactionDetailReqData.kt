/*
 * Holds the nine string fields of a transaction detail request. Each field is mapped by a Moshi
 * @Json name to its JSON key, and none is nullable or has a default.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi look for the companion adapter class below instead of using
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class TransactionDetailReqData(
    @Json(name = "txid")
    val txId: String,
    @Json(name = "purchaseAmount")
    val purchaseAmount: String,
    @Json(name = "purchaseCurrency")
    val purchaseCurrency: String,
    @Json(name = "purchaseDate")
    val purchaseDate: String,
    @Json(name = "purchaseDesc")
    val purchaseDesc: String,
    @Json(name = "invoiceid")
    val invoiceId: String,
    @Json(name = "item")
    val item: String,
    @Json(name = "quantity")
    val quantity: String,
    @Json(name = "expiryTime")
    val expiryTime: String
)
