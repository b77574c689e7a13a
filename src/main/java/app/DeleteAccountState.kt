package app

/**
 * State of the delete-account screen: a request in flight, the error it ended with, or done.
 */
data class DeleteAccountState(
    val showLoading: Boolean = false,
    val errorMessage: String? = null,
    val showSuccess: Boolean = false
)
