/*
 * Request body pairing an API_ID string with a nested DATA object, both required when Moshi reads
 * it.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseDetailRequest(
    @Json(name = "API_ID") val apiId: String,
    @Json(name = "DATA") val purchaseDetailData: PurchaseDetailRequestData,
) : AbstractDataModel()
