/*
 * Tests the invoices' list screen, o.OwnersFragment. It first opens the screen as the app builds
 * it. Later tests open it with a prepared InvoicesViewModel placed in its view-model store before
 * setup. With that model in place, the date pickers, search box, long-press delete and paging all
 * run through the model. Its requests fail at the user keys and show up as "ERROR" in the message
 * view or in an error dialog. The main looper is idled after each interaction, so posted work and
 * state updates are delivered before the checks.
 */
package kh.gdt.gov.taxprefilling.ui.monthly.invoices

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import common.CompanyDataHolder
import java.lang.reflect.Proxy
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.remote.services.RemoteService
import kh.gdt.gov.taxprefilling.model.CompanyDetailResponse
import kh.gdt.gov.taxprefilling.model.InvoicesResponse
import o.OwnersFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InvoicesScreenTest {
    /**
     * buildActivity uses this intent, which carries invoice type 1.
     */
    private val intent = Intent(RuntimeEnvironment.getApplication(), OwnersFragment::class.java).putExtra("invoice_type", 1)

    private val service = Proxy.newProxyInstance(
        RemoteService::class.java.classLoader, arrayOf(RemoteService::class.java)
    ) { _, method, _ -> throw AssertionError("no request may reach the service: ${method.name}") } as RemoteService

    private val company = CompanyDetailResponse.Data(
        7, "Company", "Company", "1", "K001-100", null, null, null, 1, null, null, "Address", null,
        "1", null, null, "A", null, null, 1, null, null
    )

    /**
     * One model is shared by the screen and the assertions, so changes on either side are visible
     * to the other.
     */
    private val model = InvoicesViewModel(service, Any())

    @After fun forgetTheCompany() = CompanyDataHolder.setCompanyDetail(null)

    // The company menu opens the invoices' list (o.OwnersFragment) with the invoice type; the list
    // asks for its view model in onCreate, and the component stops building it at the main
    // Retrofit's hidden base URL.
    @Test fun theInvoiceListStopsWhereItsViewModelIsBuilt() {
        // Unlike thrownBy, assertThrows also checks the exception's type.
        val stop = assertThrows(UnsupportedOperationException::class.java) {
            Robolectric.buildActivity(OwnersFragment::class.java, intent).setup()
        }
        // The stop happens during the screen's onCreate.
        assertTrue(stop.stackTrace.any { it.className == OwnersFragment::class.java.name && it.methodName == "onCreate" })
        assertTrue(stop.stackTrace.any { it.methodName == "provideRetrofit" })
    }

    // The tests below hand the screen a view model built past that stop (its service answers
    // nothing), so the screen's own pieces run up to the view model's hidden user keys ("ERROR").
    private fun openList(): OwnersFragment {
        // The controller creates the activity object without running its lifecycle, so its
        // view-model store can be filled first.
        val controller = Robolectric.buildActivity(OwnersFragment::class.java, intent)
        // The factory hands back the shared model, and asking for InvoicesViewModel stores it.
        // When onCreate asks for the same class, the store already holds it and the component's
        // factory is never reached.
        ViewModelProvider(controller.get().viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        })[InvoicesViewModel::class.java]
        val screen = controller.setup().get()
        // The company is set only after setup, so anything the screen loaded while starting ran
        // without a company. Loads triggered by the tests themselves do have one.
        CompanyDataHolder.setCompanyDetail(company)
        return screen
    }

    /**
     * Reads the screen's message text, where a failed load shows "ERROR".
     */
    private fun OwnersFragment.message() = findViewById<TextView>(R.id.invoice_message).text.toString()

    private fun pickDate(screen: OwnersFragment, field: Int, year: Int, month: Int, day: Int) {
        screen.findViewById<TextView>(field).performClick()
        // The picker is the most recent dialog, the one the click just opened.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so 0 is January.
        picker.updateDate(year, month, day)
        // Pressing the positive button hands the chosen date to the screen's listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test fun pickingBothDatesFiltersAndReloads() {
        val screen = openList()
        pickDate(screen, R.id.invoice_date_from, 2025, 0, 5)
        // Day 5, month 0, year 2025 is shown as "05/01/2025": day, month, year, each zero-padded.
        assertEquals("05/01/2025", screen.findViewById<TextView>(R.id.invoice_date_from).text.toString())
        // With only the start date chosen, no reload has run yet and the message is empty.
        assertEquals("", screen.message())
        pickDate(screen, R.id.invoice_date_to, 2025, 0, 31)
        // Once both dates are set, the end date reaches the model and the reload fails, showing
        // "ERROR".
        assertEquals("31/01/2025", model.state.value!!.end)
        assertEquals("ERROR", screen.message())
    }

    @Test fun searchingByNumberFiltersAndReloads() {
        val screen = openList()
        val search = screen.findViewById<EditText>(R.id.invoice_search)
        search.setText("INV-1")
        // The search action applies the text as the invoice number filter and reloads.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("INV-1", model.state.value!!.invoiceNumber)
        assertEquals("ERROR", screen.message())
    }

    /**
     * The delete id recorded below is "D-9", not the row's "INV-9", so the delete reads that field
     * of the row.
     */
    private val row = InvoicesResponse.Data("0", "INV-9", "05/01/2025", "7", "1", null, "100", null, "0", null,
        null, "4000", "D-9", "1000", "1100", "0", "0")

    // A long press asks first; the failed delete offers to send the same invoice again.
    @Test fun deletingARowAsksAndOffersARetry() {
        val screen = openList()
        CompanyDataHolder.setCompanyDetail(null)
        // Setting isMore to false keeps end-of-list paging from firing when the row appears.
        model.state.value = model.state.value!!.copy(invoices = listOf(row), isMore = false)
        val list = screen.findViewById<ListView>(R.id.invoice_list)
        // The long-click listener is called directly for position 0, with no view.
        list.onItemLongClickListener.onItemLongClick(list, null, 0, 0L)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // After confirming and idling, the latest dialog is the error shown for the failed delete.
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("D-9", model.state.value!!.deleteInvoiceId)
        // The error dialog's positive button sends the delete again.
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // A new dialog appears, showing that the retry ran and failed once more.
        assertTrue(ShadowDialog.getLatestDialog() !== error)
        // The retried delete used the same id.
        assertEquals("D-9", model.state.value!!.deleteInvoiceId)
    }

    // Scrolling to the end of a page that says there is more asks for the next page.
    @Test fun reachingTheEndAsksForTheNextPage() {
        val screen = openList()
        // isMore is left as it was, unlike in the delete test, so showing the list's only row
        // reaches its end and asks for more.
        model.state.value = model.state.value!!.copy(invoices = listOf(row))
        idle()
        // Asking for more moves the model to page 2, and that load fails too.
        assertEquals(2, model.state.value!!.page)
        assertEquals("ERROR", screen.message())
    }
}
