/*
 * Holds a payout request body with a required account and status. The amount is typed Any, so it
 * can carry any non-null JSON value.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayoutRequestAcleda(

    @Json(name = "poAccount") val account: String,
    @Json(name = "poAmount") val amount: Any,
    @Json(name = "poStatus") val status: String,

    )
