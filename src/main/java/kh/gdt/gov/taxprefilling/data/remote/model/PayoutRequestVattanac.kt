/*
 * Payout request whose properties map to upper-case JSON keys; paymentDesc and amount are typed
 * Any and so take any non-null JSON value.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayoutRequestVattanac (
    @Json(name = "SELLERACCNO")
    val account: String,

    @Json(name = "PAYMENTDESC")
    val paymentDesc: Any,

    @Json(name = "TAXTYPEID")
    val taxTypeId: String,

    @Json(name = "TRANSAMOUNT")
    val amount: Any
)
