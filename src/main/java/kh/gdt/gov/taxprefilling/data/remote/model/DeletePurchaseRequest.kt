/*
 * Pairs an API identifier with its payload under the JSON keys API_ID and DATA.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeletePurchaseRequest(
    @Json(name = "API_ID")
    val apiId: String,
    @Json(name = "DATA")
    val data: DeletePurchaseRequestData
) : AbstractDataModel()
