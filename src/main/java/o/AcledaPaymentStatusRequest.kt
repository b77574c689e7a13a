package o

/**
 * Request state; Idle and Loading carry no data, the error states keep the cause.
 */
internal sealed interface AcledaPaymentStatusRequest {
    object Idle : AcledaPaymentStatusRequest
    object Loading : AcledaPaymentStatusRequest
    data class SessionError(val throwable: Throwable) : AcledaPaymentStatusRequest
    /**
     * The code is kept next to the throwable so it can be shown or matched without parsing the
     * exception.
     */
    data class PaymentError(val code: String, val throwable: Throwable) : AcledaPaymentStatusRequest
}
