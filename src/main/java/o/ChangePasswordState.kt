package o

/**
 * ChangePasswordViewModel's state: a request running, the password changed (or the profile
 * updated), the profile update's second step, and the failure's message.
 */
data class ChangePasswordState(
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val isUpdated: Boolean = false,
    val error: String? = null
)
