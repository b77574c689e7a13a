/*
 * Shows one month's payment history as a plain text list. initViews wires the list, then observes
 * the view model's state to drive the progress bar, its message, and its payments. Each payments
 * value replaces both the adapter and the payments field that item clicks index into.
 * InvoiceDetailTask starts the work only after every observer is in place, and loadHistory uses
 * the month and year fixed when the activity was built.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.history

import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.activity.viewModels
import app.BaseActivity
import app.SessionManager
import common.RequestState
import java.util.Calendar
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.remote.model.PaymentHistoryDataResponse
import o.InvoiceDetailTask
import o.TaxPaymentService

/**
 * The payment history of the company in session for the month the bank screen opens it on (the
 * current one): each payment's receipt, date and amount; a payment opens its detail. Written from
 * its callers (HistoryPayTaxSupplier starts it; o.TaxPaymentService hands it the view model's
 * message, o.InvoiceDetailTask reloads it).
 */
class HistoryPayTaxActivity : BaseActivity(SessionManager.logOutTime) {
    private val viewModel: PaymentHistoryViewModel by viewModels()
    /**
     * Kept beside the adapter so a click's position maps back to the full response object; both
     * are replaced together on each load, which keeps them in the same order.
     */
    private var payments: List<PaymentHistoryDataResponse> = emptyList()
    private lateinit var message: TextView
    /**
     * Calendar months count from 0, so adding 1 gives 1 to 12; a March instance gives 2 + 1 = 3.
     * Both fields are fixed at construction, so a screen left open past a month's end still asks
     * for the old month.
     */
    private val month = Calendar.getInstance().get(Calendar.MONTH) + 1
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_pay_tax)
    }

    override fun initViews() {
        message = findViewById(R.id.history_pay_tax_message)
        val list = findViewById<ListView>(R.id.history_pay_tax_list)
        list.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            startActivity(Intent(this, HistoryPaymentDetailActivity::class.java).putExtra(EXTRA_PAYMENT, payments[position]))
        }
        viewModel.stateLiveData.observe(this) { state ->
            if (state.status == RequestState.Status.LOADING) showProgress() else hideProgress()
        }
        viewModel.messageLiveData.observe(this, TaxPaymentService(this))
        viewModel.paymentsLiveData.observe(this) { items ->
            payments = items
            // Each row joins receipt, date and amount with two spaces, and a null field shows as
            // empty; a receipt R1 with no date and amount 100 reads "R1    100".
            list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
                items.map { "${it.receiptCode.orEmpty()}  ${it.paymentDate.orEmpty()}  ${it.paymentAmount.orEmpty()}" })
        }
        // Runs last so the observers above exist before any state, message or list is posted.
        InvoiceDetailTask(this).run()
    }

    companion object {
        /** The payment (PaymentHistoryDataResponse) its detail shows. */
        const val EXTRA_PAYMENT = "payment"

        @JvmStatic
        fun onStringReceived(activity: HistoryPayTaxActivity, text: String?) {
            // message is lateinit and set in initViews, so this must not run before initViews.
            activity.message.text = text
        }

        @JvmStatic
        fun loadHistory(activity: HistoryPayTaxActivity) {
            // Passes the month and year fixed at construction, never a user choice.
            activity.viewModel.loadHistory(activity.month, activity.year)
        }
    }
}
