/*
 * Request body that Moshi writes as JSON, holding an API id under API_ID and a ListInvoiceData
 * payload under DATA.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListInvoiceRequest(
    @Json(name = "API_ID") val apiId: String, @Json(name = "DATA") val data: ListInvoiceData
) : AbstractDataModel()
