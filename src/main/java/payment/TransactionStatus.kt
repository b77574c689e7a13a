/*
 * The result of a status check; in Error the code is always present, but the description may be
 * null.
 */
package payment

/**
 * The bank's answer to a status check: paid with its reference, or its status code and text.
 */
sealed class TransactionStatus {
    data class Success(val bankRef: String) : TransactionStatus()

    data class Error(val code: String, val description: String?) : TransactionStatus()
}
