/*
 * Models the possible outcomes as one sealed set of data classes, mostly success/error pairs plus
 * one cancel variant, so a `when` over the interface can be exhaustive. Error variants wrap the
 * Throwable, and the two check-payment and payment errors also carry a code string.
 */
package o

import java.util.Date

sealed interface InitSessionFailedDataJsonAdapter {

    /**
     * The constructor and fields are internal, so code outside the module can match this type but
     * cannot build it.
     */
    data class AcledaSessionSuccess internal constructor(internal val acledaSession: String, internal val acledaToken: String, internal val deeplinkUrl: String) : InitSessionFailedDataJsonAdapter

    data class AcledaSessionError(val throwable: Throwable) : InitSessionFailedDataJsonAdapter

    data class AcledaCheckPaymentSuccess internal constructor(internal val bankRef: String) : InitSessionFailedDataJsonAdapter

    data class AcledaCheckPaymentError(val code: String, val throwable: Throwable) : InitSessionFailedDataJsonAdapter

    /**
     * Both fields are private, so outside code sees them only through equals, hashCode and
     * toString.
     */
    data class AcledaCheckPaymentCancel internal constructor(private val code: String, private val message: String) : InitSessionFailedDataJsonAdapter

    data class AcledaPayoutSuccess internal constructor(internal val deeplinkUrl: String, internal val acledaSession: String, internal val acledaToken: String) : InitSessionFailedDataJsonAdapter

    data class AcledaPayoutError(val throwable: Throwable) : InitSessionFailedDataJsonAdapter

    data class SessionSuccess(val deeplinkUrl: String, val acledaToken: String) : InitSessionFailedDataJsonAdapter

    data class SessionError(val throwable: Throwable) : InitSessionFailedDataJsonAdapter

    /**
     * tranDate is a mutable Date, so equality and hashCode change if that object is later
     * modified.
     */
    data class PaymentSuccess(val bankRef: String, val totalAmount: Long, val invoiceNumber: String, val tranDate: Date, val tranId: String) : InitSessionFailedDataJsonAdapter

    data class PaymentError(val code: String, val throwable: Throwable) : InitSessionFailedDataJsonAdapter
}
