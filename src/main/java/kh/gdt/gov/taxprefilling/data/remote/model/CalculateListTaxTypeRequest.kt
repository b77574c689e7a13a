/*
 * Request body that sends a CalculateListTaxTypeRequestData under DATA, with API_ID defaulting to
 * a fixed identifier string.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalculateListTaxTypeRequest(
    @Json(name = "DATA")
    val data: CalculateListTaxTypeRequestData,
    @Json(name = "API_ID")
    val apiId: String = "CTMT00102R00131"
) : AbstractDataModel()
