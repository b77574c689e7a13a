/*
 * Holds one invoice's numeric ID, read from and written to the INVOICE_ID JSON key.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Invoice(
    @param:Json(name = "INVOICE_ID") val invoiceId: Int,
)
