package o

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.BaseCompatActivity
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.model.InvoicesResponse
import kh.gdt.gov.taxprefilling.ui.monthly.invoices.InvoicesViewModel
import kh.gdt.gov.taxprefilling.ui.monthly.invoices.add.AddInvoiceActivity
import kh.gdt.gov.taxprefilling.ui.monthly.invoices.detail.InvoiceDetailActivity

/**
 * The monthly invoices' list, which the company menu opens with "invoice_type" 1 (purchases) or 2
 * (sales). Written from its view model (InvoicesViewModel) and the screens it leads to: a row opens
 * the invoice (InvoiceDetailActivity, "invoice_id"), the add button the add form (AddInvoiceActivity,
 * "is_sale"); a change made there reloads the list.
 */
class OwnersFragment : BaseCompatActivity() {
    private val viewModel: InvoicesViewModel by viewModels()
    private var invoices: List<InvoicesResponse.Data> = emptyList()

    private val changeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.fetchInvoices(1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoices)
        val invoiceType = intent.getIntExtra("invoice_type", 0)
        val list = findViewById<ListView>(R.id.invoice_list)
        val message = findViewById<TextView>(R.id.invoice_message)
        val add = findViewById<Button>(R.id.btn_add_invoice)
        val isSale = invoiceType == 2
        add.setText(if (isSale) R.string.add_sale else R.string.add_purchase)
        add.setOnClickListener {
            changeLauncher.launch(Intent(this, AddInvoiceActivity::class.java).putExtra("is_sale", isSale))
        }
        list.setOnItemClickListener { _, _, position, _ ->
            changeLauncher.launch(Intent(this, InvoiceDetailActivity::class.java).putExtra("invoice_id", invoices[position].id))
        }
        viewModel.state.observe(this) { state ->
            state.invoices?.let { rows ->
                invoices = rows
                list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
                    rows.map { "${it.invoiceNumber}  ${it.invoiceDate}  ${it.totalAmount}" })
            }
            state.errorCodeEvent?.getContentIfNotHandled()?.let { message.text = it }
        }
        viewModel.setFilter(type = invoiceType)
        viewModel.fetchInvoices(1)
    }

    companion object
}
