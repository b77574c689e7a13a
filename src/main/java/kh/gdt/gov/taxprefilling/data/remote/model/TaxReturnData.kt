/*
 * Holds a tax return's document name and tax group id; both are required in JSON.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxReturnData(
    @Json(name = "DOC_NAME") val docName: String,
    @Json(name = "TAX_GROUPID") val taxGroupId: String,
)
