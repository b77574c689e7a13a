/*
 * Result of an invoice deletion, read by its Moshi adapter; only the code decides success.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonClass

/**
 * The answer to an invoice deletion: a code and a message, either may be absent.
 */
@JsonClass(generateAdapter = true)
data class DeleteInvoiceResponse(
    val code: String?,
    val message: String?,
) {
    /**
     * A null code fails too.
     */
    val isSuccess get() = code == "000"
}
