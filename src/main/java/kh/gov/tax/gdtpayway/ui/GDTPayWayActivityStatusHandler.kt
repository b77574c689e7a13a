/*
 * Routes each transaction result to the activity. A completed result goes to the success handler.
 * A failed result is logged and then split by its status string, either to a dedicated handler or
 * to a bank-failure report labelled with the ABA bank. Any other result kind is ignored.
 */
package kh.gov.tax.gdtpayway.ui

import kh.gov.tax.gdtpayway.model.BankFailedData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import common.AppLogger
import shared.PaymentConfig
import shared.PaymentFlow.TransactionResult

class GDTPayWayActivityStatusHandler(
    private val activity: GDTPayWayActivity,
) : Lambda<Unit>(1), Function1<TransactionResult, Unit> {

    override fun invoke(tranState: TransactionResult) {
        when (tranState) {
            is TransactionResult.Completed -> {
                activity.handlePaymentSuccess(tranState.data)
            }

            is TransactionResult.Failed -> {
                // The log runs before the branch, so every failure is recorded whichever handler
                // then takes it.
                AppLogger.Companion.log(
                        "Status: ${tranState.status} <--> Description: ${tranState.description}",
                    )
                // This is a plain string comparison, so only a status exactly equal to "2" takes
                // this branch. Every other status becomes a bank failure.
                if (
                    tranState.status
                        == "2"
                    ) {
                    activity.handleStatusTwo()
                } else {
                    activity.handleBankFailure(
                        BankFailedData(
                            tranState.status,
                            tranState.description,
                            PaymentConfig.Bank.ABA.label,
                        ),
                    )
                }
            }

            else -> {}
        }
    }
}
