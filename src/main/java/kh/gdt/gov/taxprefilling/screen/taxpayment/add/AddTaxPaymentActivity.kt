/*
 * Drives the add-tax-payment screen through AddTaxPaymentViewModel. initViews wires the spinner,
 * the amount field and the save button, observes the type list and both request states, then asks
 * for the types. The chosen type's id lives on the view model and the amount in this activity
 * through updateAmount, and both are read when save is pressed. A DONE save closes with RESULT_OK,
 * and an ERROR_FIRST from either request shows its message.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.add

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import app.BaseActivity
import app.SessionManager
import common.AmountInputFormatter
import common.RequestState
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.remote.model.ListAddTaxTypePaymentResponseData
import o.TaxByYearObserver

/**
 * Adds a tax payment for the month and year the tax payment list passes (MONTH and YEAR, as
 * strings): the user picks a payment type, types the amount and a remark, and saves. A save that
 * the server accepts returns RESULT_OK so the list reloads. The session timeout is the one in force.
 */
class AddTaxPaymentActivity : BaseActivity(SessionManager.logOutTime) {
    private val viewModel: AddTaxPaymentViewModel by ViewModelLazy(AddTaxPaymentViewModel::class,
        ViewModelStoreSupplier(this), ViewModelFactoryProvider(this), CreationExtrasProvider(null, this))
    private val amountFormatter = AmountInputFormatter()
    /**
     * Starts at "0", so a save before the formatter reports any amount sends "0".
     */
    private var amount = "0"

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_tax_payment)
    }

    override fun initViews() {
        val taxTypeSpinner = findViewById<Spinner>(R.id.add_tax_payment_type)
        val amountText = findViewById<EditText>(R.id.add_tax_payment_amount)
        val remarkText = findViewById<EditText>(R.id.add_tax_payment_remark)
        val saveButton = findViewById<Button>(R.id.add_tax_payment_save)
        amountFormatter.attach(amountText, TaxAmountCallback(this))
        taxTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Maps the spinner position back into the current type list; a null list or an
                // out-of-range position gives "" instead of throwing.
                viewModel.taxTypeId = viewModel.taxTypes.value?.getOrNull(position)?.paymentTypeId ?: ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Cleared, so a save with nothing selected sends an empty type id.
                viewModel.taxTypeId = ""
            }
        }
        viewModel.taxTypes.observe(this, TaxByYearObserver(this))
        viewModel.listTaxTypeState.observe(this) { state ->
            if (state.status == RequestState.Status.ERROR_FIRST) {
                // Only ERROR_FIRST shows a toast; the list request's other statuses are ignored
                // here.
                Toast.makeText(this, state.message, Toast.LENGTH_LONG).show()
            }
        }
        viewModel.saveTaxTypeState.observe(this) { state ->
            saveButton.isEnabled = state.status != RequestState.Status.LOADING
            when (state.status) {
                RequestState.Status.DONE -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                RequestState.Status.ERROR_FIRST -> Toast.makeText(this, state.message, Toast.LENGTH_LONG).show()
                else -> {}
            }
        }
        saveButton.setOnClickListener {
            // MONTH and YEAR fall back to "" when absent; the amount is the value stored by
            // updateAmount, not the field's text.
            viewModel.saveTaxType(intent.getStringExtra("MONTH") ?: "", intent.getStringExtra("YEAR") ?: "",
                amount, remarkText.text.toString())
        }
        viewModel.listAddTaxType()
    }

    /** The amount as the amount field's formatter reports it, without grouping. */
    fun updateAmount(amount: String) {
        // Overwrites the previous value; a save reads whatever was stored last.
        this.amount = amount
    }

    companion object {
        /** Puts the payment types' names in the type spinner (o.TaxByYearObserver hands on each list). */
        @JvmStatic
        fun handleTaxList(activity: AddTaxPaymentActivity, types: List<ListAddTaxTypePaymentResponseData>?) {
            // A null list gives an empty spinner; names keep the list's order, so a spinner
            // position is the same index onItemSelected looks up in taxTypes.
            activity.findViewById<Spinner>(R.id.add_tax_payment_type).adapter = ArrayAdapter(activity,
                android.R.layout.simple_spinner_dropdown_item, types.orEmpty().map { it.paymentTypeNameKh })
        }
    }
}
