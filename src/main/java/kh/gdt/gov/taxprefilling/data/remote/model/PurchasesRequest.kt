/*
 * Request body that pairs an API identifier under API_ID with the purchase query nested under
 * DATA.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchasesRequest(
  @Json(name = "API_ID") val apiId: String,
  @Json(name = "DATA") val data: PurchasesRequestData
) : AbstractDataModel()
