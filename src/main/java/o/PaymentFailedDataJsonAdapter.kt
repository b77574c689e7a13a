/*
 * Sealed set of payment outcome cases. Success cases carry deeplink URLs, transaction ids, bank
 * references, an amount and a date. Error cases carry a Throwable, some with a code. An exhaustive
 * when over this interface must handle all nine cases.
 */
package o

import java.util.Date

sealed interface PaymentFailedDataJsonAdapter {
    data class GdtSessionSuccess(val cpDeeplinkUrl: String, val cpTransactionId: String) : PaymentFailedDataJsonAdapter
    data class GdtPaymentSuccess(val bankRef: String, val totalAmount: Long, val invoiceNumber: String, val tranDate: Date, val tranId: String) : PaymentFailedDataJsonAdapter
    data class CpSessionSuccess(val deeplinkUrl: String, val transactionId: String) : PaymentFailedDataJsonAdapter

    data class CpCheckPaymentSuccess(val bankRef: String) : PaymentFailedDataJsonAdapter

    data class CpSessionError(val throwable: Throwable) : PaymentFailedDataJsonAdapter
    data class GdtSessionError(val throwable: Throwable) : PaymentFailedDataJsonAdapter
    data class GdtPaymentError(val code: String, val throwable: Throwable) : PaymentFailedDataJsonAdapter
    data class CpCheckPaymentError(val code: String, val throwable: Throwable) : PaymentFailedDataJsonAdapter
    /**
     * The only case with neither a Throwable nor a success payload; it holds a code and a text
     * message.
     */
    data class CpCheckPaymentCancel(val code: String, val message: String) : PaymentFailedDataJsonAdapter
}
