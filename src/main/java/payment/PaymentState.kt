/*
 * Models the states of the gateway payment, session and Wing steps. Each state is either a success
 * carrying its data or an error carrying a code or a Throwable.
 */
package payment

import java.util.Date

sealed interface PaymentState {
    data class GdtPaymentSuccess(
            val bankRef: String,
            val totalAmount: Long,
            val invoiceNumber: String,
            val tranDate: Date,
            val tranId: String,
    ) : PaymentState

    data class GdtPaymentError(
            val code: String,
            val throwable: Throwable,
    ) : PaymentState

    data class WingStatusSuccess(val bankRef: String) : PaymentState

    /**
     * Its properties are private, yet they still count in equals, hashCode and toString.
     */
    data class WingStatusCancel(private val code : String , private val message : String): PaymentState
    data class WingStatusError(val code: String, val throwable: Throwable) : PaymentState

    data class GdtSessionSuccess(val wingDeeplinkUrl: String) :
            PaymentState

    data class GdtSessionError(val throwable: Throwable) :
            PaymentState

    data class WingAuthSuccess(val deeplinkUrl: String) :
            PaymentState

    data class WingAuthError(val throwable: Throwable) :
            PaymentState
}
