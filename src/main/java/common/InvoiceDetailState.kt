/*
 * Defines an immutable state whose defaults describe the screen before any load; each change makes
 * a new state with copy. The computed properties only read invoiceDetail and the event fields. A
 * null invoice therefore gives false for every flag.
 */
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
) {
    /** The loaded invoice, as the detail screen reads it. */
    val data: InvoiceDetailResponse.Data? get() = invoiceDetail

    /** Nothing loaded, nothing in flight and no error shown: the screen asks for the invoice. */
    val needReload: Boolean get() = invoiceDetail == null && !isSaving && error == null

    /**
     * A null invoice and a null flag both read as false here, as they do for isKhr and hasNoneVat.
     */
    val isPurchase: Boolean get() = invoiceDetail?.isPurchase == true

    val isKhr: Boolean get() = invoiceDetail?.isRiel == true

    val hasNoneVat: Boolean get() = invoiceDetail?.hasNoneVat == true

    /** The load error, the delete error and the delete success, under the screen's names. */
    val showError: Event<String>? get() = error

    val delete: Event<String>? get() = deleteError

    val deleted: Event<Unit>? get() = success
}
