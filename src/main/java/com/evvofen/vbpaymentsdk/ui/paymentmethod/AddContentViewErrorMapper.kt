/*
 * Wraps any thrown cause in a failed Result without rethrowing it.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

internal object AddContentViewErrorMapper : (Throwable) -> Result<Nothing> {
    override fun invoke(cause: Throwable): Result<Nothing> = Result.failure(cause)
}
