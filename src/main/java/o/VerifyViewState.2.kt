/*
 * An immutable state with a progress flag, events for success and errors, and a timer starting at
 * 300.
 */
package o

data class VerifyViewState(
    val progress: Boolean = false,
    val isVerifySuccess: Event<Boolean> = Event(false),
    val isResendSuccess: Event<Boolean> = Event(false),
    val error: Event<String>? = null,
    val errorResendCode: Event<String>? = null,
    val timer: Int = 300,
)
