/*
 * Sealed, so the subclasses here are the only ones, and a when over a result, as in
 * ForgotPasswordViewModel, needs no else branch.
 */
package o

/**
 * What ForgotPasswordAction emits: Loading first, then one Success with the device code and e-mail
 * of the reply or one Error with the bracketed result code or the failure's message.
 */
sealed class ForgotPasswordResult {
    object Loading : ForgotPasswordResult()

    data class Success(val devCode: String, val email: String) : ForgotPasswordResult()

    data class Error(val message: String) : ForgotPasswordResult()
}
