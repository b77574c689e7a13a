/*
 * Builds an ABA transaction request from a PaymentOrder, signs it and sends it through the
 * repository's abaApi. The outcome is then emitted as an AbaPaymentResult into the calling
 * LiveDataScope. Bill lines are turned into Moshi JSON and then Base64, and that payload goes into
 * both the hash input and the request. Thrown exceptions are reported as Failed rather than
 * rethrown.
 */
package app

import android.util.Base64
import androidx.lifecycle.LiveDataScope
import com.squareup.moshi.internal.Util
import kh.gov.tax.gdtpayway.model.AbaCreateTransactionResponse
import kh.gov.tax.gdtpayway.model.BankFailedData
import kh.gov.tax.gdtpayway.network.AbaApi
import timber.log.Timber
import payment.PaymentRepository

class AbaTransactionSubmit(private val response: PaymentOrder, private val account: PaymentRepository) {

    /**
     * As an extension on LiveDataScope, this needs a scope receiver such as a liveData builder
     * block, and it returns nothing. Results leave only through emit.
     */
    suspend operator fun LiveDataScope<Any>.invoke(){
        try {
            // coroutine 1 :
            val billItems = response.bills.map{
                AbaApi.TaxList(
                    it.code,
                    it.amount.toString()
                )
            }
            val requestData = AbaApi.Payout(response.payerId, billItems)
            val jsonStr = JsonProvider.json.adapter<AbaApi.Payout>(AbaApi.Payout::class.java, Util.NO_ANNOTATIONS, null).toJson(requestData)

            val he = jsonStr.toByteArray(Charsets.UTF_8)
            // NO_WRAP leaves out line breaks, so the payload is one unbroken string.
            val data = Base64.encodeToString(he, Base64.NO_WRAP)
            val MvKey = AbaHash.formatDate(response.date)

            // The hash input is built in a fixed order: date key, API key, order id, amount,
            // payload, last name, first name, type literal, currency. The same values are also
            // sent as separate fields below.
            val hashtest = ("" + MvKey + AbaConfig.apiKey() + response.orderId + response.amount.toString() + data + response.customer.lastName() + response.customer.firstName() + "abapay_deeplink" + "KHR")
            val hash: String = AbaHash.hash(hashtest)

            val responsex: AbaCreateTransactionResponse = account.abaApi.createTransaction(
                AbaConfig.reqTime(),
                AbaConfig.merchantId(),
                MvKey,
                response.orderId,
                response.amount.toString(),
                hash,
                data,
                response.customer.firstName(),
                response.customer.lastName(),
                "abapay_deeplink",
                "KHR",
                AbaConfig.apiKey()
            )

            // A null status fails the safe call and takes the failure branch, where
            // status.toString() yields "null".
            if (responsex.status?.code == "00"){
                // A null deeplink throws here, and the catch turns it into Failed.
                val deepLink = responsex.deeplink!!
                // coroutine 2 :
                emit(AbaPaymentResult.Success(deepLink))
            }else{
                val err = BankFailedData(
                    responsex.status.toString(),
                    responsex.description,
                    BankEndpoint.ABA.bankName
                )
                emit(AbaPaymentResult.Failed(err))
            }
        }catch (e:Exception) {
            // Network errors and failed null assertions land here.
            Timber.e(e)
            val err = BankFailedData(
                    "Error Exception",
                    e.message,
                    BankEndpoint.ABA.bankName
                )
            emit(AbaPaymentResult.Failed(err))
        }
    }
}
