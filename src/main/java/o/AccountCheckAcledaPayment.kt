/*
 * Checks an Acleda payment's status for a bill reference and publishes the outcome on the account
 * session. A status source, a status handler and a final handler are built from the bill reference
 * and acledaRepository, and the trailing lambda receives the resulting value. Success and Failed
 * results go to updateState, while Exception and Error go to onPaymentError.
 */
package o

import timber.log.Timber

/**
 * Check acleda pre-payment by bill reference and publish the result.
 * @param billReference transaction Id.
 */
suspend fun CpSessionRequest.Account.checkAcledaPayment(
    billReference: AcledaPayoutResponse,
) {
    // Read once, so the status source and both handlers all get the same repository reference.
    val repository = acledaRepository

    // The calls nest inside out. The source passes through getAccessibilityLiveRegion and is
    // paired with setPreferKeepClear.read() in EncoderException. StatusHandler and then
    // FinalHandler are each added by their own requestFocus.DecoderException call.
    addOnConfigurationChangedListener.DecoderException(
        requestFocus
            .DecoderException(
                requestFocus
                    .DecoderException(
                        addOnConfigurationChangedListener
                            .EncoderException(
                                getAccessibilityLiveRegion(
                                    PaymentFailedData.StatusSource(billReference, repository, null)
                                ),
                                setPreferKeepClear.read()
                            ),
                        PaymentFailedData.StatusHandler(
                            repository,
                            billReference,
                            null
                        )
                    ),
                PaymentFailedData.FinalHandler(
                    repository,
                    billReference,
                    null
                )
            )
    ) {
        Timber.d("acleda pre result: $it")
        // Any result type not matched below falls into the empty else branch and leaves the state
        // unchanged.
        when (it) {
            is InitSessionFailedDataJsonAdapter.Success -> {
                // the current state must already be set
                uiState.value!!
                // The !! above throws NullPointerException when uiState.value is null, so this
                // update runs only once a state exists.
                this.updateState(
                    CpSessionResponse(
                        BulkPaymentResponse_BankGatewayJsonAdapter(
                            CpSessionRequest_AccountJsonAdapter.AcledaPayment(
                                it.itemId,
                                it.description
                            )
                        )
                    )
                )
            }

            is InitSessionFailedDataJsonAdapter.Exception -> {
                // Exception and Error are handled the same way: only the cause message and the
                // Acleda endpoint code reach onPaymentError.
                this.onPaymentError(
                    it.cause.message,
                    BulkPaymentResponse.Endpoint.ACLEDA.code
                )
            }

            is InitSessionFailedDataJsonAdapter.Error -> {
                this.onPaymentError(
                    it.cause.message,
                    BulkPaymentResponse.Endpoint.ACLEDA.code
                )
            }

            is InitSessionFailedDataJsonAdapter.Failed -> {
                uiState.value!!
                // Failed is shown as an ErrorState with a null first field and the cause message,
                // and it does not go through onPaymentError.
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
