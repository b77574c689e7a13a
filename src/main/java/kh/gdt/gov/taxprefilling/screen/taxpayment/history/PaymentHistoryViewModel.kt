/*
 * Loads one month of payment history for the company in session. loadHistory marks the state
 * loading, builds a request spanning the first to the last day of that month, and subscribes to
 * the service. A reply sets state to done, passes on the server's message and publishes its
 * payments, or an empty list when it is not a success. A failure sets an error state and the
 * exception's message.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.hiddenTableMissing
import common.CompanySession
import common.RequestState
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.data.remote.model.PaymentHistoryDataResponse
import kh.gdt.gov.taxprefilling.data.remote.model.PaymentHistoryDataV2
import kh.gdt.gov.taxprefilling.data.remote.model.PaymentHistoryRequest
import kh.gdt.gov.taxprefilling.data.remote.services.TaxPaymentService
import o.YearlyTaxModule

/**
 * The payment history of the company in session for one month: its payments, or the server's
 * message. Written from its screen (HistoryPayTaxActivity) and PaymentHistoryViewModel_HiltModules.
 */
class PaymentHistoryViewModel @Inject constructor(private val service: TaxPaymentService) : YearlyTaxModule() {
    private val state = MutableLiveData<RequestState>()
    private val payments = MutableLiveData<List<PaymentHistoryDataResponse>>()
    private val message = MutableLiveData<String>()

    val stateLiveData: LiveData<RequestState> get() = state
    val paymentsLiveData: LiveData<List<PaymentHistoryDataResponse>> get() = payments
    val messageLiveData: LiveData<String> get() = message

    fun loadHistory(month: Int, year: Int) {
        // A second load while one is loading is dropped.
        if (state.value?.status == RequestState.Status.LOADING) return
        state.value = RequestState(RequestState.Status.LOADING, null)
        // month is 1-based, so month - 1 gives Calendar's 0-based value, and day 1 fixes the month
        // before its length is read.
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, 1)
        // The real length of that month: month 2 of a leap year gives 29, of other years 28, and
        // month 4 gives 30.
        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Dates go as dd/MM/yyyy under Locale.US so digits stay ASCII whatever the device locale;
        // month 4 gives 01/04/yyyy to 30/04/yyyy. With no company in session the id sent is 0.
        val data = PaymentHistoryDataV2(
            String.format(Locale.US, "%02d/%02d/%04d", 1, month, year),
            String.format(Locale.US, "%02d/%02d/%04d", lastDay, month, year),
            CompanySession.getCompanyDetail()?.id ?: 0,
            "1",
            "100",
            "0"
        )
        // The history's API id is one of the app's hidden strings, which the source doesn't hold.
        val request = PaymentHistoryRequest(hiddenTableMissing(), data)
        addOnContextAvailableListener().DecoderException(
            service.listPaymentHistory(request).subscribe({ response ->
                state.value = RequestState(RequestState.Status.DONE, null)
                message.value = response.resultMessage
                // A reply that is not a success clears the list rather than keep the previous
                // rows, while its message still reaches the screen.
                payments.value = if (response.isSuccess()) response.data.orEmpty() else emptyList()
            }, { error ->
                state.value = RequestState(RequestState.Status.ERROR_FIRST, null)
                // The error path leaves the payments list as it was.
                message.value = error.message
            })
        )
    }
}
