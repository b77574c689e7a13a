/*
 * Drives InvoicesViewModel, InvoiceDetailViewModel and AddInvoiceViewModel without any screen and
 * reads each result from the model's state. The service is a RemoteService proxy that fails on any
 * call. CompanyDataHolder is shared between tests, so any test that sets the company relies on the
 * @After method to clear it. Errors arrive as events, and their content is read with peekContent.
 */
package kh.gdt.gov.taxprefilling.ui.monthly.invoices

import common.CompanyDataHolder
import common.AddInvoiceState
import java.lang.reflect.Proxy
import kh.gdt.gov.taxprefilling.data.remote.services.RemoteService
import kh.gdt.gov.taxprefilling.model.CompanyDetailResponse
import kh.gdt.gov.taxprefilling.ui.monthly.invoices.add.AddInvoiceViewModel
import kh.gdt.gov.taxprefilling.ui.monthly.invoices.detail.InvoiceDetailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The invoice jobs run up to their first hidden lookup (the user's keys, the invoice type): there
 * they stop, and the screen state reports "ERROR". No request reaches the service.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceViewModelsTest {
    /**
     * A dynamic proxy implements RemoteService, and every method throws an AssertionError that
     * names the method called.
     */
    private val service = Proxy.newProxyInstance(
        RemoteService::class.java.classLoader, arrayOf(RemoteService::class.java)
    ) { _, method, _ -> throw AssertionError("no request may reach the service: ${method.name}") } as RemoteService

    /**
     * Placed in CompanyDataHolder by the tests that need a company in the session.
     */
    private val company = CompanyDetailResponse.Data(
        7, "Company", "Company", "1", "K001-100", null, null, null, 1, null, null, "Address", null,
        "1", null, null, "A", null, null, 1, null, null
    )

    /**
     * Runs after each test, so a company set in one test does not leak into the next through the
     * shared holder.
     */
    @After fun forgetTheCompany() = CompanyDataHolder.setCompanyDetail(null)

    @Test fun listingInvoicesStopsAtTheHiddenUserKeys() {
        CompanyDataHolder.setCompanyDetail(company)
        val model = InvoicesViewModel(service, Any())
        // Asks for page 1.
        model.fetchInvoices(1)
        val state = model.state.value!!
        assertEquals("ERROR", state.errorCodeEvent!!.peekContent())
        assertFalse(state.isLoading)
        // isMore stays true after the failed first page.
        assertTrue(state.isMore)
    }

    // Without a company in the session nothing is listed.
    @Test fun noCompanyListsNothing() {
        val model = InvoicesViewModel(service, Any())
        model.fetchInvoices(1)
        // There is no error event at all, so the fetch returned before reaching the user keys.
        assertNull(model.state.value!!.errorCodeEvent)
    }

    // Filters merge: null (or type 0) keeps the value set before.
    @Test fun filtersKeepWhatIsNotGiven() {
        val model = InvoicesViewModel(service, Any())
        // Type 2 and both dates are set only in this first call.
        model.setFilter(keyword = "INV-1", type = 2, dateFrom = "01/01/2025", dateTo = "31/01/2025")
        // Only the keyword is given here, so the type and dates keep the first call's values.
        model.setFilter(keyword = "INV-2")
        val state = model.state.value!!
        assertEquals("INV-2", state.invoiceNumber)
        assertEquals(2, state.invoiceType)
        // Both dates survive the second call, so the state still has a range.
        assertTrue(state.hasDateRange)
    }

    // Deleting keeps the invoice number for a retry; a blank number deletes nothing.
    @Test fun deletingStopsThereAndKeepsTheNumberForARetry() {
        val model = InvoicesViewModel(service, Any())
        // A blank number, here a single space, is rejected before anything is recorded.
        model.removeInvoice(" ")
        assertNull(model.state.value!!.deleteInvoiceId)
        model.removeInvoice("INV-9")
        assertEquals("ERROR", model.state.value!!.deleteErrorCodeEvent!!.peekContent())
        // The number is kept after the failure so the delete can be retried.
        assertEquals("INV-9", model.state.value!!.deleteInvoiceId)
    }

    @Test fun openingAnInvoiceStopsAtTheHiddenUserKeys() {
        val model = InvoiceDetailViewModel(service, Any())
        // The failed load of invoice "5" sets the error event and leaves saving off.
        model.loadInvoiceDetail("5")
        assertEquals("ERROR", model.state.value!!.error!!.peekContent())
        assertFalse(model.state.value!!.isSaving)
        // Deleting the loaded invoice reports through deleteError, a separate event from error.
        model.deleteInvoice()
        assertEquals("ERROR", model.state.value!!.deleteError!!.peekContent())
    }

    @Test fun editingAnInvoiceStopsAtTheHiddenInvoiceType() {
        val model = AddInvoiceViewModel(service, Any())
        // Passing the period "01/2025" starts the edit load.
        model.loadInvoice("01/2025", null)
        val state = model.uiState.value!!
        assertEquals("ERROR", state.errorCodeEvent!!.peekContent())
        // The error type tells which step failed: GET_DATA for loading here, and ADD_UPDATE for
        // saving below.
        assertEquals(AddInvoiceState.ErrorType.GET_DATA, state.errorType)
    }

    // Saving a new invoice or the loaded one stops at the hidden store of the device's keys: the
    // save error is shown and no request is sent.
    @Test fun savingAnInvoiceStopsAtTheHiddenStore() {
        val model = AddInvoiceViewModel(service, Any())
        model.addInvoice(null, "17/05/2025", "INV-1", "40,000", true, "4000", null, null, "1", "K001-123456789", false)
        val state = model.uiState.value!!
        assertEquals("ERROR", state.errorCodeEvent!!.peekContent())
        assertEquals(AddInvoiceState.ErrorType.ADD_UPDATE, state.errorType)
        // Loading is off again after the failed save.
        assertFalse(state.isLoading)
    }

    // With no period nothing is fetched: loading just ends.
    @Test fun aNewInvoiceFetchesNothing() {
        val model = AddInvoiceViewModel(service, Any())
        // With a null period nothing is fetched, and no error event is set.
        model.loadInvoice(null, null)
        assertFalse(model.uiState.value!!.isLoading)
        assertNull(model.uiState.value!!.errorCodeEvent)
    }
}
