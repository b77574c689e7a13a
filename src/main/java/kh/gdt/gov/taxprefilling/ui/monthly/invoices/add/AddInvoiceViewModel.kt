package kh.gdt.gov.taxprefilling.ui.monthly.invoices.add

import kh.gdt.gov.taxprefilling.data.remote.services.RemoteService
import kh.gdt.gov.taxprefilling.model.AddBatchInvoiceRequest
import kh.gdt.gov.taxprefilling.model.InvoiceDetailRequest
import kotlinx.coroutines.coroutineScope

/**
 * Thin pass-through to RemoteService; holds no state, so each call depends only on its argument
 * and the injected service.
 */
class AddInvoiceViewModel(private val service: RemoteService) {

    suspend fun addBatchInvoice(request: AddBatchInvoiceRequest) = coroutineScope {
        service.addBatchInvoice(request)
    }

    /**
     * Only the inner Data is taken; the request wrapper is built here around it.
     */
    suspend fun getInvoiceDetail(data: InvoiceDetailRequest.Data) = coroutineScope {
        service.getInvoiceDetail(InvoiceDetailRequest(data))
    }
}
