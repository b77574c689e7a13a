/*
 * Request body that deletes several invoices of one company, written by its Moshi adapter. Data
 * carries the device, token and company ids plus the invoices. Each id is wrapped in an Invoice so
 * it goes out as an object with INVOICE_ID.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

/**
 * Deletes invoices of a company. API_ID is filled in by whoever sends it; the common request fields
 * come from the base.
 */
@JsonClass(generateAdapter = true)
data class DeleteInvoiceRequest(
    @Json(name = "DATA") val `data`: Data,
    @Json(name = "API_ID") val apiId: String = "",
) : AbstractDataModel() {

    /**
     * DVC_TP is "3" unless a caller passes another value.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "DVC_ID") val deviceId: String,
        @Json(name = "TKN_CD") val token: String,
        @Json(name = "MY_COM_ID") val companyId: String,
        @Json(name = "BATCH_INVOICE_ID") val invoices: List<Invoice>,
        @Json(name = "DVC_TP") val deviceType: String = "3",
    )

    @JsonClass(generateAdapter = true)
    data class Invoice(
        @Json(name = "INVOICE_ID") val invoiceId: String,
    )
}
