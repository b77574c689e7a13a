package o

import app.Event

/**
 * State of the verify-code screen (VerifyCodeViewModel): a request in flight, the code that the
 * backend accepted, the failure of a check or a resend, and the seconds left before a resend.
 */
data class VerifyCodeState(
    val isLoading: Boolean = false,
    val isForgotPwd: Boolean = false,
    val verifiedCode: Event<String>? = null,
    val error: Event<String>? = null,
    val countdown: Int = 0
)
