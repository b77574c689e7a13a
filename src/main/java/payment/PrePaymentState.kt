/*
 * The outcome the UI shows: both kinds of error become a single Failure.
 */
package payment

import kh.gov.tax.gdtpayway.model.cp.CpSessionResponse

/**
 * What the pay screen shows of the pre payment: the opened session, or a failure with the bank's
 * code when one is known.
 */
sealed class PrePaymentState {
    data class Success(val data: CpSessionResponse, val message: String?) : PrePaymentState()

    /**
     * Both fields are nullable, because a failure may come with neither a code nor a message.
     */
    data class Failure(val bankCode: String?, val message: String?) : PrePaymentState()
}
