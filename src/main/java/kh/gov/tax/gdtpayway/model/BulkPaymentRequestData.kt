/*
 * Holds one bulk payment request record, whose five string properties Moshi maps to the JSON keys
 * FIELD_VAL_0 to FIELD_VAL_4.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulkPaymentRequestData(
    @Json(name = "FIELD_VAL_0") val bankReferenceNumber: String,
    @Json(name = "FIELD_VAL_1") val taxInvoiceNumber: String,
    @Json(name = "FIELD_VAL_2") val totalAmount: String,
    @Json(name = "FIELD_VAL_4") val txId: String,
    @Json(name = "FIELD_VAL_3") val currency: String = "KHR"
)
