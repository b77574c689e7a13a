/*
 * Drives one payment from the PaymentOrder in its intent. On first creation, the view model's
 * abaTransaction result goes to PayoutHandler as Ready with a deep link or as Failed. Each status
 * check sends checkTransaction's result to GDTPayWayActivityStatusHandler as Completed or Failed.
 * The handle methods turn outcomes into a PaymentResult, show wraps it in an Event in state, and
 * render writes the matching message once.
 */
package kh.gov.tax.gdtpayway.ui

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import app.AbaPaymentResult
import app.BaseCompatActivity
import app.Event
import app.PaymentOrder
import kh.gdt.gov.taxprefilling.R
import kh.gov.tax.gdtpayway.model.BankFailedData
import payment.PaymentRequest
import payment.PaymentResult
import payment.PaymentViewModel
import payment.TransactionStatus
import payment.checkTransaction
import shared.HostActivity
import shared.PaymentFlow.TransactionResult
import shared.PaywayState
import shared.PayoutRequest

/**
 * The bank pay-out screen: it creates the payment of the order at the bank, opens the bank's app on
 * it, and checks its status when the user comes back (or asks to).
 */
class GDTPayWayActivity : BaseCompatActivity(), HostActivity {
    private val viewModel: PaymentViewModel by viewModels()
    /**
     * Kept in this activity, not the view model, so a recreated activity starts from an empty
     * PaywayState and shows no earlier result.
     */
    private val state = MutableLiveData(PaywayState())
    private lateinit var order: PaymentOrder
    private lateinit var message: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gdt_pay_way)
        // A missing or wrongly typed extra throws here, so callers must put a PaymentOrder under
        // EXTRA_ORDER.
        order = intent.getSerializableExtra(EXTRA_ORDER) as PaymentOrder
        message = findViewById(R.id.payway_message)
        findViewById<Button>(R.id.payway_check).setOnClickListener { checkStatus() }
        val renderer = GDTPayWayActivityRenderReference(this)
        state.observe(this) { renderer(it) }
        // Only on first creation, so recreation does not create the payment again; its status is
        // then checked by onRestart or the button.
        if (savedInstanceState == null) {
            message.setText(R.string.payway_opening)
            val payoutHandler = PayoutHandler(this)
            viewModel.abaTransaction(order).observe(this) { result ->
                when (result) {
                    is AbaPaymentResult.Success -> payoutHandler(PayoutRequest.Result.Ready(result.deepLink))
                    is AbaPaymentResult.Failed -> payoutHandler(PayoutRequest.Result.Failed(result.error))
                }
            }
        }
    }

    /** Back from the bank's app: its payment's status is checked. */
    override fun onRestart() {
        super.onRestart()
        // onRestart runs only after the activity was stopped, never at first start, so no check
        // happens before the user has left the screen.
        checkStatus()
    }

    fun checkStatus() {
        val statusHandler = GDTPayWayActivityStatusHandler(this)
        viewModel.checkTransaction(PaymentRequest(order.orderId)).observe(this) { status ->
            when (status) {
                is TransactionStatus.Success -> statusHandler(TransactionResult.Completed(status.bankRef))
                is TransactionStatus.Error -> statusHandler(TransactionResult.Failed(status.code, status.description))
            }
        }
    }

    /** The order the bank pays, which the payment flow opens. */
    fun paymentContext(): PaymentOrder = order

    fun render(paywayState: PaywayState) {
        // A handled or missing event returns early, so the text from the previous result stays.
        val result = paywayState.paywayResult?.getContentIfNotHandled() ?: return
        // Example: BankFailed with a null code and message fills payway_failed with the bank name
        // and two empty strings.
        message.text = when (result) {
            is PaymentResult.PaymentSuccess -> getString(R.string.payway_paid, result.bankRef)
            is PaymentResult.BankFailed -> getString(R.string.payway_failed, result.bankName, result.code.orEmpty(), result.message.orEmpty())
            is PaymentResult.Empty -> getString(R.string.payway_not_paid)
            else -> result.toString()
        }
    }

    fun handlePaymentSuccess(bankRef: String) {
        // Only bankRef comes from the caller; payer, date, amount and order id are the order's.
        show(PaymentResult.PaymentSuccess(order.payerId, order.date, order.amount, bankRef, order.orderId))
    }

    /** ABA's status 2: the payment is not paid yet. */
    fun handleStatusTwo() {
        show(PaymentResult.Empty)
    }

    fun handleBankFailure(data: BankFailedData) {
        show(PaymentResult.BankFailed(data.code, data.message, data.bankName))
    }

    fun handlePayoutFailure(error: BankFailedData) {
        show(PaymentResult.BankFailed(error.code, error.message, error.bankName))
    }

    private fun show(result: PaymentResult) {
        // Each result replaces the whole state with a new Event, so render sees every result once.
        state.value = PaywayState(Event(result))
    }

    companion object {
        /** The PaymentOrder to pay. */
        const val EXTRA_ORDER = "order"
    }
}
