/*
 * Posts an FTB payment via the view model's repository and passes each emitted result to
 * PaymentResultContinuation.
 */
package o

import kotlinx.coroutines.flow.collectLatest

class PaymentStatusContinuation(
    private val account: PaymentViewModel,
    private val response: PaymentDetails,
    private val message: String
) {

    suspend fun invoke() =
        PaymentViewModel.repository(account)
            .postFtbPayment(response, message)
            .collectLatest {
                // collectLatest cancels unfinished handling of a result once a newer one arrives.
                PaymentResultContinuation(account, response, message).invoke(it)
            }

}
