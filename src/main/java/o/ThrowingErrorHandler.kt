package o

import androidx.datastore.core.CorruptionException

/**
 * Implementation of [ErrorHandler] that rethrows the corruption exception it receives.
 */
class ThrowingErrorHandler<T : Any> : ErrorHandler<T> {
    @Throws(CorruptionException::class)
    override fun handle(e: CorruptionException): T {
        // Never returns normally. T exists only to satisfy ErrorHandler.
        throw e
    }
}
