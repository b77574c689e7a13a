/*
 * Holds the error code, error message and payout result entries read from JSON; all three must be
 * present and non-null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ACDSetPayoutResponse(
    @Json(name = "errorCode") val errorCode : String,
    @Json(name = "errorMessage") val errorMessage : String,
    @Json(name = "xPayout") val xPayout : List<XPayoutResData>
)
