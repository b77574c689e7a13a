package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One invoice of a batch, by id.
 */
@JsonClass(generateAdapter = true)
data class BatchInvoiceIdData(
    @Json(name = "INVOICE_ID") val invoiceId: String,
)
