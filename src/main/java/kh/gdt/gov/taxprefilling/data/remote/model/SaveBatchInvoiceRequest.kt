/*
 * Wraps a batch-invoice payload under DATA beside its API_ID, serialized by Moshi.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SaveBatchInvoiceRequest(
    @Json(name = "API_ID") val apiId: String,
    @Json(name = "DATA") val data: SaveBatchInvoiceData,
) : AbstractDataModel()
