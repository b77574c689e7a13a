/*
 * Turns a thrown cause into a failed Result without rethrowing it.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

internal object InitViewTreeOwnersErrorMapper : (Throwable) -> Result<Nothing> {
    override fun invoke(cause: Throwable): Result<Nothing> = Result.failure(cause)
}
