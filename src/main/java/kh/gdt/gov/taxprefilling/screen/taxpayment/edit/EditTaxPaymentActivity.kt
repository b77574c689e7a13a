/*
 * Edits one tax type's amount from the shared payment list. initViews reads the item at the passed
 * position, shows its name and price, and keeps amount in step with the field through the
 * formatter's listener. Save sends the month, year, tax id and that amount to the view model. The
 * view model's data observer disables the button while loading, finishes on success and shows the
 * message on error.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import app.BaseActivity
import app.SessionManager
import common.AmountInputFormatter
import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity
import o.Resource

/**
 * Edits the amount of one tax type of the month's tax payment: the tax type list passes its position
 * in the shared list (PositionTaxTypeExtra) and the month and year (MONTH, YEAR, as strings). A save
 * the server accepts returns RESULT_OK with NEED_REFRESH, so the list reloads from the server.
 */
class EditTaxPaymentActivity : BaseActivity(SessionManager.logOutTime) {
    private val viewModel: EditTaxPaymentViewModel by ViewModelLazy(EditTaxPaymentViewModel::class,
        ViewModelStoreProvider(this), ViewModelFactoryProvider(this), CreationExtrasProvider(null, this))
    private val binding by lazy(LazyThreadSafetyMode.NONE, BindingFactory(this))
    private val amountFormatter = AmountInputFormatter()
    /**
     * Starts as "0", but initViews replaces it with the item's price before any save is possible,
     * and applyAmount replaces it on each change the formatter reports.
     */
    private var amount = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun initViews() {
        // When the extra is absent the position falls back to 0, the list's first item.
        val item = TaxPaymentActivity.taxPayments[intent.getIntExtra("PositionTaxTypeExtra", 0)]
        binding.taxTypeName.text = item.keyName
        binding.amountText.setText(item.price)
        // Seeding amount from the price means a save without touching the field sends the price
        // unchanged.
        amount = item.price
        amountFormatter.attach(binding.amountText, AmountValueListener(this))
        viewModel.data.observe(this) { resource ->
            binding.saveButton.isEnabled = resource.status != Resource.Status.LOADING
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    setResult(Activity.RESULT_OK, Intent().putExtra("NEED_REFRESH", true))
                    finish()
                }
                Resource.Status.ERROR, Resource.Status.ERROR_FIRST ->
                    Toast.makeText(this, resource.message.orEmpty(), Toast.LENGTH_LONG).show()
                else -> {}
            }
        }
        binding.saveButton.setOnClickListener {
            // A missing MONTH or YEAR extra is sent as an empty string; item is the one captured
            // when the views were built.
            viewModel.setPeriod(intent.getStringExtra("MONTH") ?: "", intent.getStringExtra("YEAR") ?: "",
                item.taxId, amount)
        }
    }

    /** The amount as the amount field's formatter reports it, without grouping. */
    fun applyAmount(amount: String) {
        this.amount = amount
    }
}
