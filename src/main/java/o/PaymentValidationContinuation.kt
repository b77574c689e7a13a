/*
 * Validates a bulk payment from the dates and identifiers given at construction and emits the
 * outcome into a LiveData scope. It builds the request, calls the validator API with a token from
 * the TokenProvider, and emits Success when the response code is "200". Any other code emits
 * Failed with formatted code and message text, and an exception emits Failed with a generic label
 * and the exception message.
 */
package o

import androidx.lifecycle.LiveDataScope
import kh.gov.tax.gdtpayway.model.BulkPaymentRequest
import kh.gov.tax.gdtpayway.model.BulkPaymentRequestData
import kh.gov.tax.gdtpayway.model.PaymentFailedData

class PaymentValidationContinuation(
    private val trxDate: String,
    private val bankTrxId: String,
    private val merchantId: String,
    private val trxId: String,
    private val account: PaymentViewModel,
    private val adapter: TokenProvider
) {

    suspend fun invoke(
        liveDataScope: LiveDataScope<Any>
    ) {
        try {
            val request = BulkPaymentRequestData(
                trxDate,
                bankTrxId,
                merchantId,
                trxId
            ).let(::BulkPaymentRequest)

            val response = PaymentViewModel.apiConfig(account).validatorApi.validateBulkPayment(
                request,
                adapter.getToken()
            )
            // The code is compared as a string, so only the exact text "200" counts as success.
            if (response.code == "200") {
                ValidationState.Success
                    .let { liveDataScope.emit(it) }
            } else {
                // The endpoint part is only added when the response carries an endpoint
                PaymentFailedData(
                    "CODE:[${response.code}]".let {
                        // For example, code "401" with an endpoint whose code is "E1" gives
                        // "CODE:[401]/EP_CODE:[E1]", and without an endpoint just "CODE:[401]".
                        if (response.endpoint != null) {
                            it + "/EP_CODE:[${response.endpoint.code}]"
                        } else {
                            it
                        }
                    },
                    "MSG:[${response.message}]".let {
                        if (response.endpoint != null) {
                            it + "/EP_MSG:[${response.message}]"
                        } else {
                            it
                        }
                    }
                ).let {
                    Logger.debug(it.toString())
                    ValidationState.Failed(it)
                }.let { liveDataScope.emit(it) }
            }
        } catch (e: Exception) {
            // Catching Exception means a throw from getToken, request building or
            // validateBulkPayment still reaches the scope as a Failed state.
            Logger.error(e)
            PaymentFailedData(
                "Error Exception", e.message
            ).let {
                ValidationState.Failed(it)
            }.let {
                liveDataScope.emit(it)
            }
        }
    }
}
