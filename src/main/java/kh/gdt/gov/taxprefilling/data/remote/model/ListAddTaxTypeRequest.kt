/*
 * Wraps a ListAddTaxTypeRequestData under DATA, with an API_ID that defaults to a fixed identifier
 * string.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListAddTaxTypeRequest(
    @Json(name = "DATA")
    val data: ListAddTaxTypeRequestData,

    @Json(name = "API_ID")
    val apiId: String = "TTYP00101L00121"
): AbstractDataModel()
