/*
 * Wraps a thrown cause in a failed Result instead of rethrowing it.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

internal object ReadErrorMapper : (Throwable) -> Result<Nothing> {
    override fun invoke(cause: Throwable): Result<Nothing> = Result.failure(cause)
}
