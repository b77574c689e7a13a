/*
 * Models the three outcomes of a password change as a closed set, so a when over the result needs
 * no else branch.
 */
package o

/**
 * What changePassword emits: Loading first, then one Success with the server's message or one
 * Error with the bracketed result code or the failure's message.
 */
sealed class PasswordResult {
    /**
     * Loading is a single object, so callers test for it with is or by identity.
     */
    object Loading : PasswordResult()

    data class Success(val message: String) : PasswordResult()

    data class Error(val message: String) : PasswordResult()
}
