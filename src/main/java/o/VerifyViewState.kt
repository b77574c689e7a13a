/*
 * Immutable verification screen state covering progress, verify and resend outcomes, one-off error
 * events and the entered code; copy() produces updates.
 */
package o

data class VerifyViewState(
    val initial: Boolean = true,
    val email: String? = null,
    val userName: String = "username",
    val progress: Boolean = false,
    val isVerifySuccess: Boolean = false,
    val isResendSuccess: Boolean = false,
    val error: Event<String>? = null,
    val errorResendCode: Event<String>? = null,
    val code: String? = null,
    val timer: Int = 300
)
