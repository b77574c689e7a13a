/*
 * Turns a transaction result into a PaymentResult, wraps it in an Event and sets it as the view
 * model's new UI state. Cancelled maps to Cancelled, Error and Failed both become Failure with
 * their code and error message, and Success copies the transaction id, date, amount, reference and
 * currency.
 */
package o

class PaymentFailureContinuation(
    private val account: PaymentViewModel
) {
    suspend fun invoke(
        result: TransactionResult
    ) {
        Logger.debug(result.toString())
        when (result) {
            is TransactionResult.Cancelled -> {
                PaymentResult.Cancelled
            }
            is TransactionResult.Error -> {
                PaymentResult.Failure(
                    result.code, result.error.message,
                )
            }
            is TransactionResult.Failed -> {
                PaymentResult.Failure(
                    result.code, result.error.message,
                )
            }
            is TransactionResult.Success -> {
                result.run {
                    PaymentResult.Success(
                        transactionId, transactionDate, amount, reference, currency
                    )
                }
            }
            // Any other result leaves the state unchanged
            else -> return
        }.let {
            Event(it)
        }.let { newData ->
            account.uiState.value.let { it as PaymentUiState }
                .let { PaymentUiState(newData) }
        }.let {
            // The current state is cast to PaymentUiState, which throws if it holds another type,
            // but its content is then dropped, so the new state carries only the new event.
            PaymentViewModel.setUiState(account, it)
        }
    }
}
