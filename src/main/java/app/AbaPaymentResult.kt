/*
 * Callers branch on the result: Success holds the deep link to open, and Failed holds the
 * BankFailedData to report.
 */
package app

import kh.gov.tax.gdtpayway.model.BankFailedData

/** The created ABA transaction's deep link, or the bank's failure. */
sealed class AbaPaymentResult {
    data class Success(val deepLink: String) : AbaPaymentResult()

    data class Failed(val error: BankFailedData) : AbaPaymentResult()
}
