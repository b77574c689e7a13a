package app

/**
 * State of the register screen (RegisterViewModel): a request in flight, done, or failed; message
 * is the code the server sent, title the failure.
 */
data class RegisterUiState(
    val loading: Boolean = false,
    val success: Boolean = false,
    val failed: Boolean = false,
    val message: String? = null,
    val title: String? = null,
    val detail: String? = null
)
