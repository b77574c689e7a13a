/*
 * Holds a transaction's purchase amount, date, quantity and expiry time as required strings. It
 * also holds a payment token that may be null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class XTranResData(@Json(name = "purchaseAmount") val purchaseAmount: String,
                        @Json(name = "purchaseDate") val purchaseDate: String,
                        @Json(name = "quantity") val quantity: String,
                        @Json(name = "paymentTokenid") val paymentTokenId: String?,
                        @Json(name = "expiryTime") val expiryTime: String)
