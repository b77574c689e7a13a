package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A pay-out: account, amount and status.
 */
@JsonClass(generateAdapter = true)
data class PayoutRequestReqData(
    @Json(name = "poAccount") val poAccount: String,
    @Json(name = "poAmount") val poAmount: String,
    @Json(name = "poStatus") val poStatus: String,
)
