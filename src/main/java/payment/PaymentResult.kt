/*
 * Lists the outcomes a payment flow can report: a bank-specific deep link to open, a success with
 * transaction details, one of three kinds of failure, or Empty for no result.
 */
package payment

import java.util.Date
import kh.gov.tax.gdtpayway.model.PaymentFailedData

sealed interface PaymentResult {
    /**
     * transactionId is internal, so only this module can see it, but it still counts in equals and
     * toString.
     */
    data class CpDeeplink(val deeplinkUrl: String, internal val transactionId: String) : PaymentResult

    data class AcledaDeeplink(val deeplinkUrl: String, internal val acledaToken: String) : PaymentResult

    data class WingDeeplink(val deeplinkUrl: String) : PaymentResult

    data class PaymentSuccess(val invoiceNumber: String, val tranDate: Date, val totalAmount: Long, val bankRef: String, val tranId: String) : PaymentResult

    data class PaymentFailed(val code: String?, val message: String?) : PaymentResult {
        /**
         * The failure as the gateway reports it: its code and message.
         */
        internal constructor(paymentFailedData: PaymentFailedData) :
            this(paymentFailedData.code, paymentFailedData.message)
    }

    data class SessionFailed(val code: String?, val message: String?) : PaymentResult

    data class BankFailed(val code: String?, val message: String?, val bankName: String) : PaymentResult

    object Empty : PaymentResult
}
