/*
 * Moshi serializes the tax-type payload under DATA beside API_ID, which keeps its fixed default
 * unless a caller supplies another value.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveUpdateTaxTypeRequest(
    @Json(name = "DATA") val data: SaveUpdateTaxTypeRequestData,
    @Json(name = "API_ID") val apiId: String = "INVC00101C00424",
) : AbstractDataModel()
