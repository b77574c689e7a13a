/*
 * Cancels the held Future whenever it receives a non-null cancellation cause.
 */
package app

import java.util.concurrent.Future

class FutureCancelHandler(private val future: Future<*>) : CancelHandlerNode() {
    override fun invoke(cause: Throwable?) {
        // cancel(false) leaves a running task uninterrupted; a null cause does nothing.
        if (cause != null) future.cancel(false)
    }

    override fun onCancelled(cause: Throwable?) {
        if (cause != null) future.cancel(false)
    }

    override fun toString() = "CancelFutureOnCancel[$future]"
}
