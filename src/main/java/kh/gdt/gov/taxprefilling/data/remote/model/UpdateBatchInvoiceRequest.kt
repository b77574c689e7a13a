/*
 * Describes the batch-invoice update request body, with API_ID and DATA as its JSON keys; it
 * extends AbstractDataModel.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateBatchInvoiceRequest(
    @Json(name = "API_ID") val apiId: String,
    @Json(name = "DATA") val data: UpdateBatchInvoiceData,
) : AbstractDataModel()
