/*
 * Wraps a lambda from Throwable to LoginResult as an RxJava Function, so onErrorReturn can take
 * it.
 */
package o

import io.reactivex.functions.Function

class ErrorMapperFunction(
    private val session: (Throwable) -> LoginResult
) : Function<Throwable, LoginResult> {

    override fun apply(t: Throwable): LoginResult {
        return session(t)
    }
}
