/*
 * Moshi-serialized request that wraps a DeleteTaxTypeRequestData payload and carries a fixed
 * default API identifier.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteTaxTypeRequest(
    @Json(name = "DATA") val data: DeleteTaxTypeRequestData,
    @Json(name = "API_ID") val apiId: String = "INVC00101D00121"
) : AbstractDataModel()
