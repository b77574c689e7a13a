/*
 * handle returns a T or throws; @Throws lets Java callers catch the checked CorruptionException.
 */
package o

import androidx.datastore.core.CorruptionException

/**
 * Handles a corruption found while reading a stored value; ThrowingErrorHandler rethrows it.
 */
interface ErrorHandler<T> {
    @Throws(CorruptionException::class)
    fun handle(e: CorruptionException): T
}
