/*
 * Builds a PaymentOrder from eight string fields and sends it to the validator's init-session
 * endpoint with a token from the SessionTokenProvider. It then emits one InitSessionState into the
 * LiveData scope: Success when the response succeeds, otherwise Failed with a result code and
 * message.
 */
package o

import androidx.lifecycle.LiveDataScope
import kh.gov.tax.gdtpayway.model.InitSessionFailedData
import kh.gov.tax.gdtpayway.network.PaymentValidatorApi

internal class ValidatorSessionInitializer(
    private val firstField: String,
    private val secondField: String,
    private val thirdField: String,
    private val fourthField: String,
    private val fifthField: String,
    private val sixthField: String,
    private val seventhField: String,
    private val eighthField: String,

    private val account: PaymentSession.Model,
    private val adapter: SessionTokenProvider,
) {

    suspend operator fun invoke(scope: LiveDataScope<InitSessionState>) {
        try {
            val payoutRequest = PaymentOrder.Factory.create(
                firstField, secondField, thirdField, fourthField,
                fifthField, sixthField, seventhField, eighthField
            )
            val response = PaymentValidatorApi.initSession(
                account.paymentConfig.validatorUrl,
                payoutRequest,
                adapter.token()
            )
            if (response.isSuccess) {
                scope.emit(InitSessionState.Success)
            } else {
                // For example, result code 12 with message "bad" gives " Validator Init Session ->
                // Code: 12 <--> Msg: bad", keeping the leading space.
                val initSessionFailedData = InitSessionFailedData(
                    response.resultCode,
                    " Validator Init Session -> Code: ${response.resultCode} <--> Msg: ${response.resultMessage}"
                )
                scope.emit(InitSessionState.Failed(initSessionFailedData))
            }
        } catch (ex: Exception) {
            // Exceptions from building the order, fetching the token or calling the validator are
            // recorded. They are then emitted as Failed with a null code and the exception
            // message, which reads "null" when the message is absent.
            AppLogger.recordException(ex)
            scope.emit(InitSessionState.Failed(InitSessionFailedData(null, "${ex.message}")))
        }
    }
}
