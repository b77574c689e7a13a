/*
 * Lists the payment banks for the company in session. initViews wires the list and observes the
 * view model's pages for the loading, success and error cases. It then asks for the banks by the
 * company's tin. A tap records the tapped bank's name in the view model. The payment being made
 * travels through companion statics, with paymentMode choosing which one applies.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.activity.viewModels
import app.BaseActivity
import app.SessionManager
import common.CompanySession
import common.CoreSettings
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.remote.model.CreatePaymentRequest
import kh.gdt.gov.taxprefilling.data.remote.model.CreatePaymentTOIRequest
import o.BankItem
import o.BankListState

/**
 * The bank screen the pay screen opens: it lists the banks the server offers for the company and
 * keeps the one picked. Written from its callers (PayTaxPaymentActivity starts it; SelectBankViewModel
 * reads the payment being made from its companion; the pieces beside it open the company menu and
 * the history from it).
 */
class SelectBankActivity : BaseActivity(SessionManager.logOutTime) {
    private val viewModel: SelectBankViewModel by viewModels()
    /**
     * Holds the list last shown so a tap's position maps back to its BankItem; it stays empty
     * until the first success, when the list has no rows either.
     */
    private var banks: List<BankItem> = emptyList()

    /** Set by the screen's members injector (o.SelectBankActivityInjector). */
    @Inject
    lateinit var coreSettings: CoreSettings

    @Inject
    lateinit var userInfo: Any

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_bank)
    }

    override fun initViews() {
        val list = findViewById<ListView>(R.id.rv_bank)
        val message = findViewById<TextView>(R.id.select_bank_message)
        list.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            viewModel.setBankName(banks[position].name)
        }
        viewModel.pages.observe(this) { state ->
            when (state) {
                is BankListState.Loading -> showProgress()
                is BankListState.Success -> {
                    hideProgress()
                    banks = state.banks
                    // Labels are what is shown and names what a tap stores; both come from the
                    // same BankItem at that position.
                    list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, banks.map { it.label })
                }
                is BankListState.Error -> {
                    hideProgress()
                    // An error only sets the message, so a list shown earlier stays on screen.
                    message.text = state.message
                }
            }
        }
        // Called after the observer is registered; a missing company sends an empty tin.
        viewModel.loadBanks(CompanySession.getCompanyDetail()?.tin.orEmpty())
    }

    companion object {
        /** The screen's view model, as the company-menu lambda (SelectBankMenuNavigator) reaches it. */
        internal fun getDefaultViewModelProviderFactory(activity: SelectBankActivity): SelectBankViewModel = activity.viewModel

        /** "0" pays a monthly payment (paymentRequest), "1" a yearly one (paymentToiRequest). */
        @JvmStatic
        var paymentMode = "0"

        /**
         * Companion statics live as long as the process, not the screen, so a payment stays until
         * replaced and a new screen sees the previous one unless it is set again.
         */
        @JvmStatic
        var paymentRequest: CreatePaymentRequest? = null

        @JvmStatic
        var paymentToiRequest: CreatePaymentTOIRequest? = null
    }
}
