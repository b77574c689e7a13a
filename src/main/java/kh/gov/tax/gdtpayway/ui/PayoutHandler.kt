/*
 * Reacts to a payout request result. A ready result starts the payment flow with the current
 * config, its payload and the activity's payment context. A failure goes to the activity, and
 * other results are ignored.
 */
package kh.gov.tax.gdtpayway.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import shared.HostActivity
import shared.PaymentConfig
import shared.PaymentFlow
import shared.PayoutRequest.Result

class PayoutHandler(
    private val activity: GDTPayWayActivity,
) : Lambda<Unit>(1),
    Function1<Result, Unit> {

    override fun invoke(response: Result) {
        when (response) {
            is Result.Ready -> {
                // The activity must also be a HostActivity, or this cast throws.
                PaymentFlow.start(
                    activity as HostActivity,
                    PaymentConfig.current(),
                    response.payload,
                    activity.paymentContext(),
                )
            }

            is Result.Failed -> {
                activity.handlePayoutFailure(response.error)
            }

            else -> {}
        }
    }
}
