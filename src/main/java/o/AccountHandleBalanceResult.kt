/*
 * Maps a balance result to a session response and publishes it through updateState. Each balance
 * variant becomes one wrapped CpSessionResponse. Any other result yields null, and the update is
 * skipped.
 */
package o

import timber.log.Timber

suspend fun CpSessionRequest.Account.handleBalanceResult(
    baseResponse: AcledaPaymentStatusResponse_TranDataJsonAdapter,
) {
    Timber.d("$baseResponse")
    val cpSessionResponse =
        when (baseResponse) {
            is AcledaPaymentStatusResponse_TranDataJsonAdapter.BalanceLoaded -> {
                CpSessionResponse(
                    BulkPaymentResponse_BankGatewayJsonAdapter(
                        CpSessionRequest_AccountJsonAdapter.Balance(
                            baseResponse.accountId,
                            baseResponse.updatedAt,
                            baseResponse.balance,
                            baseResponse.currency,
                            baseResponse.accountType
                        )
                    )
                )
            }

            is AcledaPaymentStatusResponse_TranDataJsonAdapter.BalanceFailed -> {
                // BalanceFailed and BalanceError build the same BalanceUnavailable from accountId
                // and the cause message, so later code cannot tell them apart.
                CpSessionResponse(
                    BulkPaymentResponse_BankGatewayJsonAdapter(
                        CpSessionRequest_AccountJsonAdapter.BalanceUnavailable(
                            baseResponse.accountId,
                            baseResponse.cause.message
                        )
                    )
                )
            }

            is AcledaPaymentStatusResponse_TranDataJsonAdapter.BalanceError -> {
                CpSessionResponse(
                    BulkPaymentResponse_BankGatewayJsonAdapter(
                        CpSessionRequest_AccountJsonAdapter.BalanceUnavailable(
                            baseResponse.accountId,
                            baseResponse.cause.message
                        )
                    )
                )
            }

            is AcledaPaymentStatusResponse_TranDataJsonAdapter.BalanceEmpty -> {
                // NoBalance takes no arguments, so an empty balance carries no accountId.
                CpSessionResponse(
                    BulkPaymentResponse_BankGatewayJsonAdapter(
                        CpSessionRequest_AccountJsonAdapter.NoBalance
                    )
                )
            }

            else -> null
        }

    // For example, a Success result like the one the Wing check handles matches no branch here. It
    // gives null and leaves the state untouched.
    cpSessionResponse?.let {
        // the current state must already be set
        uiState.value!!
        // This line is reached only when uiState.value is non-null; otherwise the !! above throws
        // NullPointerException.
        this.updateState(it)
    }
}
