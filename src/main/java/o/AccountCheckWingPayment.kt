/*
 * Checks a Wing payment's status by transaction Id and publishes the outcome on the account
 * session. A status source built from the Id and wingRepository is paired with
 * setPreferKeepClear.read(), and one status handler is added on top. The trailing lambda then
 * turns the result into state or a payment error.
 */
package o

import timber.log.Timber

/**
 * Check wing pre-payment by transaction Id and publish the result.
 * @param txnId transaction Id.
 */
suspend fun CpSessionRequest.Account.checkWingPayment(
    txnId: AcledaPayoutResponse,
) {
    val repository = wingRepository

    // Unlike checkAcledaPayment, this chain has no FinalHandler, so only one
    // requestFocus.DecoderException call wraps the source.
    addOnConfigurationChangedListener.DecoderException(
        requestFocus
            .DecoderException(
                addOnConfigurationChangedListener
                    .EncoderException(
                        getAccessibilityLiveRegion(
                            AcledaPaymentStatusRequestJsonAdapter
                                .StatusSource(txnId, repository, null)
                        ),
                        setPreferKeepClear.read()
                    ),
                AcledaPaymentStatusRequestJsonAdapter
                    .StatusHandler(repository, txnId, null)
            )
    ) {
        Timber.d("Wing pre payment result: $it")
        // Only Success, Error and Failed are handled here. Any other result type lands in the
        // empty else branch and changes nothing.
        when (it) {
            is AcledaPaymentStatusResponse_TranDataJsonAdapter.Success -> {
                // the current state must already be set
                uiState.value!!
                // If no state is set, the !! above throws NullPointerException first. Otherwise
                // this publishes a WingPayment built from it.payment.
                this.updateState(
                    CpSessionResponse(
                        BulkPaymentResponse_BankGatewayJsonAdapter(
                            CpSessionRequest_AccountJsonAdapter.WingPayment(
                                it.payment
                            )
                        )
                    )
                )
            }
            is AcledaPaymentStatusResponse_TranDataJsonAdapter.Error -> {
                this.onPaymentError(
                    it.cause.message,
                    BulkPaymentResponse.Endpoint.WING.code
                )
            }
            is AcledaPaymentStatusResponse_TranDataJsonAdapter.Failed -> {
                uiState.value!!
                // A Failed result becomes an ErrorState that carries only the cause message; it is
                // not passed to onPaymentError.
                this.updateState(
                    CpSessionResponse(
                        BulkPaymentResponse_BankGatewayJsonAdapter(
                            CpSessionRequest_AccountJsonAdapter.ErrorState(
                                null,
                                it.cause.message
                            )
                        )
                    )
                )
            }
            else -> {
            }
        }
    }
}
