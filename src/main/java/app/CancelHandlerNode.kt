/*
 * Two separate callbacks, so a subclass can react differently to completion and to cancellation.
 */
package app

/**
 * A handler run when a job completes or is cancelled, with the cause or null.
 */
abstract class CancelHandlerNode {
    abstract fun invoke(cause: Throwable?)

    abstract fun onCancelled(cause: Throwable?)
}
