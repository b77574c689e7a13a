/*
 * Request body that nests the query under DATA and sends an API_ID, defaulting to a fixed code
 * unless overridden.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

@JsonClass(generateAdapter = true)
data class ListDeclarationTaxByYearRequest(
    @Json(name = "DATA") val data: ListDeclarationTaxByYearRequestData,
    @Json(name = "API_ID") val apiID: String = "DECL00101L00121"
) : AbstractDataModel()
