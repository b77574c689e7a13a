/*
 * Purchase-update request that a Moshi-generated adapter serializes as a JSON object with keys
 * API_ID and DATA.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePurchaseRequest constructor(
    @Json(name = "API_ID")
    val apiId: String,
    @Json(name = "DATA")
    val purchaseData: UpdatePurchaseRequestData
) : AbstractDataModel()
