/*
 * Holds one transaction record that Moshi maps to and from JSON. Three fields default to null, and
 * merchantName is the only field that can be reassigned.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VTNDataModel(
    val clientId: String,
    val secretId: String,
    val key: String,
    val language: String? = null,
    val trxId: String,
    val trxDateTime: String,
    val merchantCode: String,
    var merchantName: String,
    val sellerId: String,
    val trxDescription: String? = null,
    val ccy: String,
    val totalAmount: Double,
    val details: List<VTNDataDetail>? = null
)
