package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The receipt the server gives a generated tax invoice number.
 */
@JsonClass(generateAdapter = true)
data class GenerateTaxInvoiceNumberResData(
    @Json(name = "TRANSACTION_DATE") val transactionDate: String,
    @Json(name = "RECEIPT_CODE") val receiptCode: String,
    @Json(name = "TRANSACTION_ID") val transactionId: String,
)
