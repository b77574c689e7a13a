/*
 * Holds the parsed reply: CODE and MESSAGE strings and a DATA list, each nullable, with a
 * Moshi-generated adapter.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ListDeclarationTaxByYearResponse(
    @Json(name = "CODE")
    val code: String?,
    @Json(name = "MESSAGE")
    val message: String?,
    @Json(name = "DATA")
    val data: List<ListDeclarationTaxByYearResponseData>?
)
