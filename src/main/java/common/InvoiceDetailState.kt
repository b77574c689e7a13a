package common

import kh.gdt.gov.taxprefilling.model.InvoiceDetailResponse

/**
 * The invoice detail screen's state: the loaded invoice, isSaving while a request runs, and the
 * one-shot load error, delete error and delete success.
 */
data class InvoiceDetailState(
    val isLoading: Boolean = false,
    val isSaving: Boolean = false,
    val invoiceDetail: InvoiceDetailResponse.Data? = null,
    val error: Event<String>? = null,
    val deleteError: Event<String>? = null,
    val success: Event<Unit>? = null,
)
