package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import o.combineLatest

@combineLatest(write = true)
data class SaveBatchInvoiceRequest(
    @Json(name = "API_ID") val apiId: String,
    @Json(name = "DATA") val data: SaveBatchInvoiceData,
) : AbstractDataModel()
