/*
 * Holds a payout result's account, amount and status as required strings, read from JSON keys of
 * the same names.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class XPayoutResData(@Json(name = "poAccount") val poAccount: String,
                          @Json(name = "poAmount") val poAmount: String,
                          @Json(name = "poStatus") val poStatus: String)
