/*
 * Requests an FTB pre-payment for the order and passes each emitted result to a
 * PaymentLaunchContinuation for the same activity, session model and order.
 */
package o

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class FtbPaymentStarter(
    private val account: PaymentSession.Model,
    private val response: PaymentOrder,
    private val activity: Activity,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a continuation that is still running when a newer result is
        // emitted.
        account.repository.ftbPrePayment(response)
            .collectLatest { result ->
                PaymentLaunchContinuation(activity, account, response)(result)
            }
    }
}
