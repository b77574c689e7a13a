package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import o.JsonProperty

/**
 * Serialized body with keys "API_ID" and "DATA" wrapping the invoice deletion data.
 */
@JsonClass(write = true)
data class DeleteInvoiceRequest(
    @JsonProperty(read = "API_ID")
    val apiId: String,
    @JsonProperty(read = "DATA")
    val data: DeleteInvoiceData
) : AbstractDataModel()
