/*
 * A one-method contract: the call returns an Observable of ApiResult values for the caller to
 * subscribe to.
 */
package o

import io.reactivex.Observable

/**
 * Checks a password-recovery code with the login backend; ForgotVerifyCodeRepository is the implementation.
 */
interface VerifyCodeSource {
    fun verifyCodeForgot(email: String, phone: String, code: String): Observable<ApiResult>
}
