/*
 * Handles the result of posting an FTB payment and sets the view model's UI state from it. An
 * error becomes a Failure with its code and message, while success builds a Success from the
 * PaymentDetails given at construction, not from the result, and the outcome is wrapped in an
 * Event.
 */
package o

class PaymentResultContinuation(
    private val account: PaymentViewModel,
    private val response: PaymentDetails,
    private val message: String
) {

    suspend fun invoke(
        result: FtbPostResult
    ) {
        Logger.debug("ftb gdt post result: $result")
        when (result) {
            is FtbPostResult.Error -> {
                PaymentResult.Failure(
                    result.code, result.error.message
                )
            }
            is FtbPostResult.Success -> {
                response.run {
                    // The qualified this makes the reference slot take this class's message even
                    // inside response.run.
                    PaymentResult.Success(
                        transactionId, transactionDate, amount, this@PaymentResultContinuation.message, currency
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
            PaymentViewModel.setUiState(account, it)
        }
    }
}
