package o

import app.Event

/**
 * State of the account-deletion code screen (DeleteAccountViewModel): a request in flight, the
 * code checked or resent, the failure of either, and the seconds left before a resend.
 */
data class DeleteAccountState(
    val isLoading: Boolean = false,
    val verifySuccess: Event<Boolean>? = null,
    val resendSuccess: Event<Boolean>? = null,
    val verifyError: Event<String>? = null,
    val resendError: Event<String>? = null,
    val countdown: Int = 0
)
