/*
 * Keeps the pay screen's state in LiveData and gives bank work to the repository. Failures are
 * published wrapped in a one-shot Event.
 */
package payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.AbaTransactionSubmit
import app.Event
import app.PaymentOrder
import javax.inject.Inject
import kh.gov.tax.gdtpayway.network.AbaApi

/**
 * The view model of the bank pay-out screen: it opens the bank's payment and checks its status.
 */
class PaymentViewModel @Inject constructor(val repository: PaymentRepository) : ViewModel() {
    /**
     * Starts with an empty PaymentUiState, so uiState.value is never null before the first update.
     */
    private val state = MutableLiveData(PaymentUiState())

    val abaApi: AbaApi
        get() = repository.abaApi

    val uiState: LiveData<PaymentUiState>
        get() = state

    /**
     * Assigning value must happen on the main thread, as MutableLiveData requires.
     */
    fun updateState(newState: PaymentUiState) {
        state.value = newState
    }

    /**
     * Shows a failure of the bank with the given code.
     */
    fun handleFailure(message: String?, bankCode: String) {
        // copy keeps the other fields; the !! depends on the non-null initial state.
        updateState(uiState.value!!.copy(state = Event(PrePaymentState.Failure(bankCode, message))))
    }

    /** ABA: creates the transaction; emits its deep link or the bank's failure. */
    fun abaTransaction(order: PaymentOrder): LiveData<Any> = liveData {
        // The liveData builder runs this block while the result is observed; AbaTransactionSubmit
        // is given the order and the repository, and invoke does the work.
        with(AbaTransactionSubmit(order, repository)) { invoke() }
    }
}
