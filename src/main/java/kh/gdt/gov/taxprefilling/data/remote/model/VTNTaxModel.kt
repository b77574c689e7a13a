/*
 * A year, an amount and a currency, all required with no defaults.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VTNTaxModel(
    val year: String,
    val amount: Number,
    val currency: String
)
