package payment

import app.Event

/**
 * The pay screen's state: the latest pre payment outcome, handed out once.
 */
data class PaymentUiState(val state: Event<PrePaymentState>? = null)
