package kh.gdt.gov.taxprefilling.data.remote.model

import o.combineLatest
import o.setCircleBackgroundColor

@combineLatest(write = true)
data class SaveBatchInvoiceRequest(
    @setCircleBackgroundColor(read = "API_ID") val apiId: String,
    @setCircleBackgroundColor(read = "DATA") val data: SaveBatchInvoiceData,
) : AbstractDataModel()
