/*
 * Loading and Success carry no data, so each is a single object. Only Error holds a message, and
 * as a data class it is compared by value.
 */
package app

/**
 * What the delete-account request (o.deleteAccount) emits: Loading first, then Success, or Error
 * with the bracketed result code or the failure's message.
 */
sealed class DeleteAccountResult {
    object Loading : DeleteAccountResult()

    object Success : DeleteAccountResult()

    data class Error(val message: String) : DeleteAccountResult()
}
