/*
 * Results arrive only by subscribing to the returned Observable, one ForgotPasswordResult at a
 * time.
 */
package o

import io.reactivex.Observable

/**
 * Asks the login backend for a password reset code; ForgotPasswordAction is the implementation.
 */
interface ForgotPasswordRepository {
    fun forgotPassword(email: String, phoneNumber: String): Observable<ForgotPasswordResult>
}
