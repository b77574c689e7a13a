/*
 * onCreate wires every control to the shared InvoicesViewModel, then observes its state, and only
 * then sets the type filter and asks for page 1. Every reload, whether after a search, after both
 * dates are set, after a result from another screen or after a retried delete, restarts at page 1,
 * and scrolling asks for the next page. The invoices field mirrors the rows last put in the
 * adapter, so list positions can be turned into invoice ids. The date pickers return through the
 * companion's onDateSelected, because their listener lives in another class.
 */
package o

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.BaseCompatActivity
import common.DialogUtils
import java.util.Calendar
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.model.InvoicesResponse
import kh.gdt.gov.taxprefilling.ui.monthly.invoices.InvoicesViewModel
import kh.gdt.gov.taxprefilling.ui.monthly.invoices.add.AddInvoiceActivity
import kh.gdt.gov.taxprefilling.ui.monthly.invoices.detail.InvoiceDetailActivity

/**
 * The monthly invoices' list, which the company menu opens with "invoice_type" 1 (purchases) or 2
 * (sales). Written from its view model (InvoicesViewModel) and the screens it leads to: a row opens
 * the invoice (InvoiceDetailActivity, "invoice_id"), the add button the add form (AddInvoiceActivity,
 * "is_sale"); a change made there reloads the list. The number field searches (setFilter's keyword);
 * the two date fields pick the range through a DatePickerDialog whose listener (ReportViewModel)
 * answers in onDateSelected; a long press deletes a row; the list pages on as it scrolls to its end.
 */
class OwnersFragment : BaseCompatActivity() {
    /**
     * The by viewModels() delegate keeps the view model for the activity's lifetime, including
     * across configuration changes.
     */
    private val viewModel: InvoicesViewModel by viewModels()
    /**
     * This list must always match the adapter's rows, because the click and long-press handlers
     * index it by list position. It starts empty and is replaced only together with the adapter.
     */
    private var invoices: List<InvoicesResponse.Data> = emptyList()

    /**
     * The launcher is registered when the activity is constructed, as the Activity Result API
     * requires, and both the add form and the detail screen use it. Only RESULT_OK reloads the
     * list; a cancelled screen leaves the list as it was.
     */
    private val changeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.fetchInvoices(1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoices)
        // If the extra is missing this is 0, which makes isSale false, picks the purchase label
        // and sets the filter type to 0.
        val invoiceType = intent.getIntExtra("invoice_type", 0)
        val list = findViewById<ListView>(R.id.invoice_list)
        val message = findViewById<TextView>(R.id.invoice_message)
        val add = findViewById<Button>(R.id.btn_add_invoice)
        // For example, invoice_type 2 gives isSale true, the add_sale label and is_sale true in
        // the add form's intent; any other value is treated as purchases.
        val isSale = invoiceType == 2
        add.setText(if (isSale) R.string.add_sale else R.string.add_purchase)
        add.setOnClickListener {
            changeLauncher.launch(Intent(this, AddInvoiceActivity::class.java).putExtra("is_sale", isSale))
        }
        list.setOnItemClickListener { _, _, position, _ ->
            changeLauncher.launch(Intent(this, InvoiceDetailActivity::class.java).putExtra("invoice_id", invoices[position].id))
        }
        // The id is read before the dialog opens, so a list that reloads while the dialog is up
        // does not change which invoice is removed. Returning true consumes the long press, so no
        // item click follows it.
        list.setOnItemLongClickListener { _, _, position, _ ->
            val invoiceId = invoices[position].id
            DialogUtils.showConfirmDialog(this, getString(R.string.invoice_delete_confirm), getString(R.string.ok),
                getString(R.string.cancel)) { if (it == 0) viewModel.removeInvoice(invoiceId) }
            true
        }
        list.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {}

            override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                // The check in the next line fires on every scroll event. It reads the view
                // model's current state for the page number and the more and loading flags.
                val state = viewModel.state.value!!
                // Example: with 10 rows from position 10 visible and 20 in total, 10 + 10 >= 20,
                // so page + 1 is fetched. The !isLoading test keeps repeated scroll events from
                // fetching the same page twice. The totalItemCount > 0 test keeps an empty list
                // from paging.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && state.isMore && !state.isLoading) {
                    viewModel.fetchInvoices(state.page + 1)
                }
            }
        })
        val search = findViewById<EditText>(R.id.invoice_search)
        search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is stored before the fetch so that page 1 already uses it. Returning
                // false leaves the editor action unconsumed.
                viewModel.setFilter(keyword = search.text.toString())
                viewModel.fetchInvoices(1)
            }
            false
        }
        val dateFrom = findViewById<TextView>(R.id.invoice_date_from)
        val dateTo = findViewById<TextView>(R.id.invoice_date_to)
        dateFrom.setOnClickListener { showDatePicker(true) }
        dateTo.setOnClickListener { showDatePicker(false) }
        // A state with null invoices leaves the current rows and adapter as they are. Each row
        // shows the invoice number, date and total, separated by two spaces.
        viewModel.state.observe(this) { state ->
            state.invoices?.let { rows ->
                invoices = rows
                list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
                    rows.map { "${it.invoiceNumber}  ${it.invoiceDate}  ${it.totalAmount}" })
            }
            // The date fields always show the range held in the state, so a picked date appears
            // only once setFilter has put it there.
            dateFrom.text = state.start
            dateTo.text = state.end
            // A general error goes to the message line under the list; a failed delete gets the
            // dialog below instead.
            state.errorCodeEvent?.getContentIfNotHandled()?.let { message.text = it }
            // The failed delete keeps its invoice number: the dialog's button 0 sends it again.
            state.deleteErrorCodeEvent?.getContentIfNotHandled()?.let {
                DialogUtils.showErrorDialog(this, it, getString(R.string.err_main_title), getString(R.string.invoice_retry)) { button ->
                    if (button == 0) viewModel.retryDelete()
                }
            }
        }
        // The type filter is set before the first fetch, so page 1 already holds only purchases or
        // only sales.
        viewModel.setFilter(type = invoiceType)
        viewModel.fetchInvoices(1)
    }

    /**
     * The picker opens at today's date. ReportViewModel receives the activity and the isStart flag
     * so it can pass the chosen date back to onDateSelected.
     */
    private fun showDatePicker(isStart: Boolean) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(this, ReportViewModel(this, isStart), calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * The companion can reach the private viewModel, which lets an outside date listener update
     * the filter through this static function.
     */
    companion object {
        /**
         * The date listeners' answer: the flag tells the start of the range (true) from its end. The
         * date is held as dd/MM/yyyy (DatePickerDialog's month counts from zero); once both ends are
         * set the list reloads from its first page.
         */
        @JvmStatic
        fun onDateSelected(fragment: OwnersFragment, flag: Boolean, year: Int, month: Int, dayOfMonth: Int) {
            // The day and the month are padded to two digits and the month is shifted up by one.
            // For example, day 5 and month index 2 give "05/03/" followed by the four-digit year.
            val date = String.format("%02d/%02d/%04d", dayOfMonth, month + 1, year)
            if (flag) {
                fragment.viewModel.setFilter(dateFrom = date)
            } else {
                fragment.viewModel.setFilter(dateTo = date)
            }
            // The first pick only stores its end of the range. A reload happens only once
            // hasDateRange reports that both ends are set.
            if (fragment.viewModel.state.value!!.hasDateRange) {
                fragment.viewModel.fetchInvoices(1)
            }
        }
    }
}
