package o

import kh.gdt.gov.taxprefilling.model.InvoicesResponse

/**
 * Defaults describe a fresh screen: page 1, isMore true so the first load runs, and invoices null
 * until a response arrives.
 */
data class InvoicesState(
    val isLoading: Boolean = false,
    val invoiceNumber: String? = null,
    val invoiceType: Int = 0,
    val isMore: Boolean = true,
    val start: String? = null,
    val end: String? = null,
    val invoices: List<InvoicesResponse.Data>? = null,
    val page: Int = 1,
    val errorCodeEvent: Event<String>? = null,
    val deleteInvoiceId: String? = null,
    val deleteErrorCodeEvent: Event<String>? = null,
    val deleteSuccessEvent: Event<Unit>? = null,
) {
    // True only when both the start and the end of the date filter are filled in.
    val hasDateRange: Boolean = !start.isNullOrBlank() && !end.isNullOrBlank()
}
