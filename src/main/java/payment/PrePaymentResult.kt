/*
 * Three-way result of the session call, which callers handle with a when over the sealed
 * subclasses.
 */
package payment

import kh.gov.tax.gdtpayway.model.cp.CpSessionResponse

/**
 * The outcome of opening a CP session: the session, a refusal by the bank (Error), or a failure
 * to reach it (Failure).
 */
sealed class PrePaymentResult {
    data class Success(val data: CpSessionResponse, val message: String?) : PrePaymentResult()

    /**
     * Holds either the HttpException itself or an exception built from the bank's code and
     * message.
     */
    data class Error(val exception: Throwable) : PrePaymentResult()

    data class Failure(val exception: Throwable) : PrePaymentResult()
}
