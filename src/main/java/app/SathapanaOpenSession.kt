/*
 * Opens a Sathapana payment session for a PaymentOrder by wrapping its bill lines as
 * SPNBankAccount entries inside an SPNOpenSessionRequest. The request is posted through the
 * repository's sathapanaApi with the configured API key. A result code of "200" yields
 * SpnSessionResult.Success with the redirect URL, session token and payment token. Any other code,
 * or any exception, becomes SpnSessionResult.Failed.
 */
package app

import androidx.lifecycle.LiveDataScope
import kh.gov.tax.gdtpayway.model.BankFailedData
import kh.gov.tax.gdtpayway.model.SPNBankAccount
import kh.gov.tax.gdtpayway.model.SPNOpenSessionRequest
import timber.log.Timber
import payment.PaymentRepository

class SathapanaOpenSession(private val response: PaymentOrder, private val account: PaymentRepository) {

    suspend operator fun LiveDataScope<Any>.invoke(){
        try {
            // coroutine 1 :
            val billItems = response.bills.map{
                SPNBankAccount(
                    it.code,
                    it.amount.toString()
                )
            }
            val requestData = SPNOpenSessionRequest(
                BankMerchant.SATHAPANA.merchantId,
                response.payerId,
                response.orderId,
                response.amount.toString(),
                billItems,
                SPNOpenSessionRequest.sourceName
            )
            val opensession = account.sathapanaApi.spnOpenSession(
                SpnConfig.apiKey(),
                requestData
            )
            // Only the result code is logged; the response carries session and payment tokens
            Timber.d("${BankEndpoint.SATHAPANA.bankName} Open Session Response ==> %s",opensession.resultCode.toString())

            if (opensession.resultCode == "200"){
                // If data, actionUrl or either token is missing, a NullPointerException is thrown,
                // and the catch below turns it into Failed.
                val redirect_url = opensession.data!!.actionUrl!!
                val sessionToken = opensession.data.sessionToken!!
                val paymentToken = opensession.data.paymentToken!!
                // coroutine 2 :
                emit(SpnSessionResult.Success(redirect_url, sessionToken,paymentToken,))

            }else{
                // The server's result code and message become the error code and description.
                val err = BankFailedData(
                    opensession.resultCode,
                    opensession.resultMessage,
                    BankEndpoint.SATHAPANA.bankName
                )
                emit(SpnSessionResult.Failed(err))
            }
        }catch (e:Exception) {
            // Exceptions are reported as a failure with the fixed code "Error Exception" and the
            // exception's message, which may be null.
            Timber.e(e)
            val err = BankFailedData(
                    "Error Exception",
                    e.message,
                    BankEndpoint.SATHAPANA.bankName
                )
            emit(SpnSessionResult.Failed(err))
        }
    }
}
