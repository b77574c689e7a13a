package shared

import app.Event
import payment.PaymentResult

/**
 * What the bank pay-out screen shows: the latest result of the payment, handed out once.
 */
data class PaywayState(val paywayResult: Event<PaymentResult>? = null)
