package o

/**
 * Request state; Idle, Loading, SessionOpened and PaymentCreated carry no data, the failed states keep the cause.
 */
internal sealed interface AcledaPaymentStatusRequest {
    object Idle : AcledaPaymentStatusRequest
    object Loading : AcledaPaymentStatusRequest
    object SessionOpened : AcledaPaymentStatusRequest
    data class SessionFailed(val throwable: Throwable) : AcledaPaymentStatusRequest
    object PaymentCreated : AcledaPaymentStatusRequest
    /**
     * The code is kept next to the throwable so it can be shown or matched without parsing the
     * exception.
     */
    data class PaymentFailed(val code: String, val throwable: Throwable) : AcledaPaymentStatusRequest
}
