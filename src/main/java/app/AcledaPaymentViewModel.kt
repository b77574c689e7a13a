/*
 * Drives one payment's session state. It starts the session, reports success, failure or bank
 * confirmation, and folds every result into a single LiveData of CpSessionResponse. Each
 * collaborator returns a flow, which is collected in viewModelScope and passed to
 * handleSessionResult; that method rewrites only pushPaymentSessionResponseData through copy.
 * paymentFailure and handlePaymentFailed read the current state first, so they act only after an
 * earlier result has put it into the required stage. paymentStatus, requestSession and
 * requestPayout each return a fresh one-shot LiveData and never touch the shared state.
 */
package app

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import kh.gov.tax.gdtpayway.model.acleda.AcledaDeepLinkResult
import kh.gov.tax.gdtpayway.network.AbaApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AcledaPaymentViewModel(
    private val abaApi: AbaApi,
    private val acledaPaymentStatusResponseAdapter: AcledaPaymentStatusResponseJsonAdapter,
    private val paymentSuccessData: PaymentSuccessData,
    private val acledaPaymentStatusRequestAdapter: AcledaPaymentStatusRequestJsonAdapter,
    private val paymentFailedData: PaymentFailedData,
    private val initPaymentSessionResponseAdapter: InitPaymentSessionResponseJsonAdapter,
    private val paymentSuccessDataAdapter: PaymentSuccessDataJsonAdapter,
    val moshi: Moshi
) : ViewModel() {

    /**
     * Starts from a non-null empty CpSessionResponse, so the !! reads below have a value. Every
     * write derives from the current value.
     */
    private val _sessionResponse = MutableLiveData<CpSessionResponse>(CpSessionResponse())
    val sessionResponse: LiveData<CpSessionResponse> = _sessionResponse

    fun initSession(response: AcledaPayoutResponse, intent: Intent) {
        viewModelScope.launch {
            // collectLatest cancels work on an older emission when a newer one arrives.
            // handleSessionResult does not suspend, so each emitted result is still applied in
            // order.
            acledaPaymentStatusRequestAdapter.createSession(response, intent)
                .collectLatest { result -> handleSessionResult(result) }
        }
    }

    fun paymentFailure(response: AcledaPayoutResponse, errMsg: String) {
        val pushPaymentSessionResponseData = _sessionResponse.value!!.pushPaymentSessionResponseData
        val pushPaymentSessionResponseDataInnerBlocks = pushPaymentSessionResponseData?.content
        // Returns without doing anything unless the current content is SessionOpened. The session
        // token sent with the failure comes from that state, so a failure reported before the
        // session opens is dropped.
        if (pushPaymentSessionResponseDataInnerBlocks !is CpSessionRequest_AccountJsonAdapter.SessionOpened) {
            return
        }
        viewModelScope.launch {
            initPaymentSessionResponseAdapter.sendPaymentFailure(
                response,
                errMsg,
                pushPaymentSessionResponseDataInnerBlocks.sessionToken
            )
                .collectLatest { result -> handleSessionResult(result) }
        }
    }

    fun handlePaymentFailed(response: AcledaPayoutResponse) {
        val pushPaymentSessionResponseData = _sessionResponse.value!!.pushPaymentSessionResponseData
        // A report goes out only when the content is Pending and carries a non-null
        // paymentFailedError. In any other state the call has no effect.
        val pushPaymentSessionResponseDataInnerBlocks = pushPaymentSessionResponseData?.content
        (pushPaymentSessionResponseDataInnerBlocks as? CpSessionRequest_AccountJsonAdapter.Pending)?.let { action ->
            action.paymentFailedError?.let { paymentFailedError ->
                viewModelScope.launch {
                    paymentFailedData.paymentFailed(response, paymentFailedError)
                        .collectLatest { result -> handleSessionResult(result) }
                }
            }
        }
    }

    fun handleDeepLinkResult(response: AcledaPayoutResponse, pushUrl: String) {
        viewModelScope.launch {
            try {
                // pushUrl is parsed as a JSON body into AcledaDeepLinkResult, not as a URL. A null
                // parse result or isSuccess of false both take the failure branch.
                val paymentRes = moshi.adapter(AcledaDeepLinkResult::class.java).fromJson(pushUrl)
                if (paymentRes != null && paymentRes.isSuccess) {
                    // Confirmation goes through paymentFailedData.confirmPayment with the bank
                    // reference from the parsed result, and its results update the shared state
                    // like all other flows.
                    paymentFailedData.confirmPayment(response, paymentRes.bankRef!!)
                        .collectLatest { result -> handleSessionResult(result) }
                } else {
                    handlePaymentFailed(response)
                }
            } catch (e: Exception) {
                // Any exception from parsing or from collecting the confirmation flow is logged
                // and then handled as a failed payment. handlePaymentFailed starts its own
                // coroutine.
                ErrorLogger.Default.log(e)
                handlePaymentFailed(response)
            }
        }
    }

    /**
     * Each call builds a new LiveData. The status request runs on Dispatchers.IO once the LiveData
     * is observed, and its single result goes only to that observer.
     */
    fun paymentStatus(response: AcledaPayoutResponse) = liveData(Dispatchers.IO) {
        emit(acledaPaymentStatusResponseAdapter.paymentStatus(response))
    }

    fun requestSession(
        id: String, app: String, reason: String, apiRef: String, requestDate: String,
        cpSessionData: String, purchased: String, cpData: String, dataContainer: AcledaPayoutResponse_PayoutDataJsonAdapter
    ) = liveData(Dispatchers.IO) {
        // The arguments are passed straight through to abaApi in the same order, and the response
        // is emitted once on Dispatchers.IO.
        emit(
            abaApi.requestSession(
                id,
                app,
                reason,
                apiRef,
                requestDate,
                cpSessionData,
                purchased,
                cpData,
                dataContainer
            )
        )
    }

    fun requestPayout(
        id: String, app: String, apiRef: String, requestDate: String,
        dataContainer: AcledaPayoutResponse_PayoutDataJsonAdapter
    ) =
        liveData {
            emit(
                paymentSuccessDataAdapter.requestPayout(
                    id,
                    app,
                    apiRef,
                    requestDate,
                    dataContainer
                )
            )
        }

    private fun sendPaymentSuccess(response: AcledaPayoutResponse, bankRef: String) {
        viewModelScope.launch {
            // The success report goes through the same handler, so its Success, Failure, Loading
            // or ApiError results replace the session content like any other flow.
            paymentSuccessData.paymentSuccess(response, bankRef)
                .collectLatest { result -> handleSessionResult(result) }
        }
    }

    /**
     * Maps each result to new content. Success becomes SessionCreated with the returned id and
     * data. Failure and ApiError both become Failed with the error's message. Loading becomes
     * Loading.
     */
    private fun handleSessionResult(it: InitSessionFailedDataJsonAdapter) {
        when (it) {
            is InitSessionFailedDataJsonAdapter.Success -> {
                _sessionResponse.value = _sessionResponse.value!!.copy(
                    pushPaymentSessionResponseData = BulkPaymentResponse_BankGatewayJsonAdapter(
                        CpSessionRequest_AccountJsonAdapter.SessionCreated(
                            it.id,
                            cpSessionData = it.cpSessionData,
                            cpData = it.cpData,
                            reason = it.reason,
                            dataContainer = it.dataContainer
                        )
                    )
                )
            }

            is InitSessionFailedDataJsonAdapter.Failure -> {
                _sessionResponse.value = _sessionResponse.value!!.copy(
                    pushPaymentSessionResponseData = BulkPaymentResponse_BankGatewayJsonAdapter(
                        CpSessionRequest_AccountJsonAdapter.Failed(
                            cpData = it.cpData,
                            errorMsg = it.error.message
                        )
                    )
                )
            }

            is InitSessionFailedDataJsonAdapter.Loading -> {
                _sessionResponse.value = _sessionResponse.value!!.copy(
                    pushPaymentSessionResponseData = BulkPaymentResponse_BankGatewayJsonAdapter(
                        CpSessionRequest_AccountJsonAdapter.Loading
                    )
                )
            }

            is InitSessionFailedDataJsonAdapter.ApiError -> {
                _sessionResponse.value = _sessionResponse.value!!.copy(
                    pushPaymentSessionResponseData = BulkPaymentResponse_BankGatewayJsonAdapter(
                        CpSessionRequest_AccountJsonAdapter.Failed(
                            cpData = it.cpData,
                            errorMsg = it.error.message
                        )
                    )
                )
            }
        }
    }

    private fun showPaymentResult(bankRef: String, pushUrl: String) {
        // Marks the session Completed with the given bankRef and pushUrl. tranStatus is left null.
        _sessionResponse.value = _sessionResponse.value!!.copy(
            pushPaymentSessionResponseData = BulkPaymentResponse_BankGatewayJsonAdapter(
                CpSessionRequest_AccountJsonAdapter.Completed(
                    tranStatus = null,
                    bankRef = bankRef,
                    pushUrl = pushUrl
                )
            )
        )
    }

    private fun updateSession(sessionResponse: CpSessionResponse) {
        // Replaces the whole state rather than copying the current value, so any field not set in
        // sessionResponse is lost.
        _sessionResponse.value = sessionResponse
    }
}
