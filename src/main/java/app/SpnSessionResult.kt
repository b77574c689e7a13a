/*
 * Success carries the redirect address and both tokens, Failed the bank's data; a when over the
 * two is exhaustive.
 */
package app

import kh.gov.tax.gdtpayway.model.BankFailedData

/** The opened Sathapana session (its address and tokens), or the bank's failure. */
sealed class SpnSessionResult {
    data class Success(val redirectUrl: String, val sessionToken: String, val paymentToken: String) : SpnSessionResult()

    data class Failed(val error: BankFailedData) : SpnSessionResult()
}
