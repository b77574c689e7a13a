/*
 * A data class, so the view model replaces it through copy and observers compare states by value.
 */
package o

/**
 * State of the company OTP screen: the request id the code is checked against (0 until set),
 * which request isLoading belongs to, and one-shot success and error events.
 */
data class VerifyOtpUiState(
    val requestId: Int = 0,
    val isLoading: Boolean = false,
    val requestType: RequestType? = null,
    val success: Event<Unit>? = null,
    val error: Event<String>? = null
)  {
    /**
     * requestType stays null until a request sets it.
     */
    enum class RequestType { VERIFY_OTP, RESEND_OTP }
}
