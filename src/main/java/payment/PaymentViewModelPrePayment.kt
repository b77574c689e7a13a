/*
 * Turns each pre-payment result from the repository into UI state. Success and Error store an
 * Event-wrapped state on a copy of the current uiState, and Failure goes to handleFailure with the
 * CP endpoint.
 */
package payment

import kotlinx.coroutines.flow.collectLatest
import app.Event
import timber.log.Timber

suspend fun PaymentViewModel.startPrePayment(request: PaymentRequest) {
    repository.prePayment(request).collectLatest {
        Timber.d("CP pre payment result: $it")
        when (it) {
            is PrePaymentResult.Success -> {
                val state = Event(PrePaymentState.Success(it.data, it.message))
                // uiState must already hold a value, or the !! throws.
                updateState(uiState.value!!.copy(state = state))
            }
            is PrePaymentResult.Error -> {
                val state = Event(PrePaymentState.Failure(null, it.exception.message))
                updateState(uiState.value!!.copy(state = state))
            }
            is PrePaymentResult.Failure -> {
                handleFailure(it.exception.message, PaymentConfig.Endpoint.CP.value)
            }
        }
    }
}
