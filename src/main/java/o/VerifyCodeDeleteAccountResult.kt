/*
 * A sealed set of outcomes, so a when expression over it is exhaustive with just these three
 * cases.
 */
package o

/**
 * What the check of the account-deletion code emits: Loading first, then Success, or Error with the
 * bracketed result code or the failure's message (mapped by GridLayoutManager's objects).
 */
sealed class VerifyCodeDeleteAccountResult {
    object Loading : VerifyCodeDeleteAccountResult()

    object Success : VerifyCodeDeleteAccountResult()

    /**
     * A data class, so two errors with the same message compare equal.
     */
    data class Error(val message: String) : VerifyCodeDeleteAccountResult()
}
