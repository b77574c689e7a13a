/*
 * Routes an FTB pre-payment result to the shared payment session. Network and unknown errors call
 * onPaymentFailed with the FTB bank code, and HTTP errors post a one-time failed event. Success
 * initializes the FTB SDK and opens its payment activity. The SDK result comes back through one
 * FtbPayCallback, which turns the result code into a cancel, decline or success on the session
 * model. When merchant details are incomplete or no network is connected, the same callback is
 * invoked directly with -1, so those cases end as a cancel.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import kh.gov.tax.gdtpayway.model.ftb.FtbPaymentStatusResponse

internal class PaymentLaunchContinuation(
    private val activity: Activity,
    private val account: PaymentSession.Model,
    private val response: PaymentOrder,
) {

    suspend operator fun invoke(statusResponse: FtbPreResult) {
        AppLogger.log("ftb pre result: $statusResponse")

        // Only the four FtbPreResult cases are handled, and any other result leaves the session
        // untouched.
        when (statusResponse) {
            is FtbPreResult.NetworkError ->
                account.onPaymentFailed(
                    statusResponse.error.message,
                    PaymentBank.FTB.bankCode
                )

            is FtbPreResult.HttpError -> {
                // HTTP errors do not call onPaymentFailed. They copy the current state with a new
                // failed event, so state.value must already be set.
                val event = OneTimeEvent(PaymentError.Failed(null, statusResponse.error.message))
                account.updateState(account.state.value!!.copy(event))
            }

            is FtbPreResult.UnknownError ->
                account.onPaymentFailed(
                    statusResponse.error.message,
                    PaymentBank.FTB.bankCode
                )

            is FtbPreResult.Success -> {

                val sdk = FtbPaySdk(activity, null)
                // The SDK is set up with the merchant id and secret from FtbKeys and the fixed
                // name "GDT". Everything below runs only when initialize returns true.
                if (sdk.initialize(FtbKeys.merchantId(), "GDT", FtbKeys.secretKey())) {
                    val cb = FtbPayCallback { code, message, data ->
                        try {
                            AppLogger.log("ftb: $code, $message, $data")
                            when (code) {
                                // -1: the payment did not go through the bank page
                                -1 -> {
                                    val event = OneTimeEvent(PaymentError.Cancelled)
                                    account.updateState(account.state.value!!.copy(event))
                                }

                                0 -> {
                                    // The SDK data is parsed as FtbPaymentStatusResponse with the
                                    // session's Moshi, keeping null fields. A parse failure or
                                    // null result throws and is handled by the catch below.
                                    val status = account.moshi.adapter(
                                        FtbPaymentStatusResponse::class.java, emptySet(), null
                                    ).serializeNulls().fromJson(data.toString())!!
                                    // Paid only when the bank reference is set and the result belongs to this payment
                                    val paid = status.code?.toInt() == 0 &&
                                            !status.bankRef.isNullOrBlank() &&
                                            statusResponse.paymentToken == status.paymentToken &&
                                            response.invoiceId == status.invoiceId &&
                                            response.tranId == status.tranId
                                    // For example, code "0" with bankRef "R1" and a matching
                                    // token, invoice id and transaction id succeeds. The same data
                                    // with a different tranId is declined with the status code and
                                    // message.
                                    if (paid) {
                                        account.onPaymentSucceeded(response, status.bankRef!!)
                                    } else {
                                        val event = OneTimeEvent(
                                            PaymentError.Declined(status.code.toString(), status.message.toString())
                                        )
                                        account.updateState(account.state.value!!.copy(event))
                                    }
                                }

                                else -> {
                                    // Any other SDK code becomes a decline that carries that code
                                    // and the SDK message.
                                    val event = OneTimeEvent(PaymentError.Declined(code.toString(), message))
                                    account.updateState(account.state.value!!.copy(event))
                                }
                            }
                        } catch (ex: Exception) {
                            // Any exception thrown inside the callback is logged and reported as a
                            // failure whose message joins the code and message, e.g. code 0 and
                            // message "OK" give "0 OK".
                            AppLogger.logException(ex)
                            account.onPaymentFailed(
                                "$code $message",
                                PaymentBank.FTB.bankCode
                            )
                        }
                    }
                    val client = sdk.client
                    val merchant = client.merchant
                    // Launching needs a merchant whose id, API key and secret are all non-null and
                    // non-empty. Otherwise the callback receives -1 and the payment is handled as
                    // cancelled.
                    if (merchant != null &&
                        merchant.merchantId != null &&
                        merchant.apiKey != null &&
                        merchant.secretKey != null &&
                        !merchant.merchantId.isEmpty() &&
                        !merchant.apiKey.isEmpty() &&
                        !merchant.secretKey.isEmpty()
                    ) {
                        // Connectivity counts as present as soon as any reported network is
                        // CONNECTED. A missing service, a null list or a thrown exception leaves
                        // it false.
                        var connected = false
                        try {
                            val connectivityManager =
                                client.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                            if (connectivityManager != null) {
                                val allNetworks: Array<NetworkInfo>? = connectivityManager.allNetworkInfo
                                if (allNetworks != null) for (network in allNetworks)
                                    if (network.state == NetworkInfo.State.CONNECTED) {
                                        connected = true
                                        break
                                    }
                            }
                        } catch (ignored: Exception) {
                            // a failed lookup counts as no connection
                        }

                        if (connected) {
                            FtbPayClient.callback = cb
                            val intent = Intent(client.context, FtbPayActivity::class.java)
                            // The extras carry the client's merchant plus the session id and the
                            // payment token from the pre-payment result. The callback later
                            // compares that same token against the bank's status.
                            intent.putExtra("merchant", client.merchant)
                            intent.putExtra("sessionId", statusResponse.sessionId)
                            intent.putExtra("paymentTokenId", statusResponse.paymentToken)
                            client.context.startActivity(intent)
                        } else
                            cb.onResult(-1, "No internet connection!!", null)
                    } else
                        cb.onResult(-1, "Details are not Loaded!!", null)
                }
            }

            else -> Unit
        }
    }
}
