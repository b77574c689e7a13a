/*
 * A single registration call that takes an untyped request and reports its progress and outcome as
 * an Observable of RegisterResult.
 */
package o

import io.reactivex.Observable

/**
 * Registers an account with the login backend; RegisterAction is the implementation. The request is
 * one of the CoreRegisterRequestData shapes.
 */
interface RegisterRepository {
    fun register(request: Any): Observable<RegisterResult>
}
