/*
 * Carries the JSON body for an invoice-delete call: an API identifier plus the delete payload.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteInvoiceRequest(
    @Json(name = "API_ID")
    val apiId: String,
    @Json(name = "DATA")
    val data: DeleteInvoiceData
) : AbstractDataModel()
