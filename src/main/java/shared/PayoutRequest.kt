/*
 * Namespace for the payout Result; callers branch on Ready's payload or on Failed's
 * BankFailedData.
 */
package shared

import kh.gov.tax.gdtpayway.model.BankFailedData

/**
 * The request of a payout at the bank.
 */
object PayoutRequest {
    /** The bank's payment ready to open (its deep link), or the bank's failure. */
    sealed class Result {
        data class Ready(val payload: String) : Result()

        data class Failed(val error: BankFailedData) : Result()
    }
}
