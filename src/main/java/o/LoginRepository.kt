/*
 * A single-method contract: login returns an RxJava Observable of login states for the given
 * credentials and version.
 */
package o

import io.reactivex.Observable

/**
 * Logs a user in to the login backend; LoginAction is the implementation.
 */
interface LoginRepository {
    fun login(username: String, password: String, version: String): Observable<LoginResult>
}
