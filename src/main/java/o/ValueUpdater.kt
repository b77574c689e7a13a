/*
 * Contract for suspending updates that transform the current value and return the result, possibly
 * throwing IOException.
 */
package o

import java.io.IOException

interface ValueUpdater<T> {
    @Throws(IOException::class)
    suspend fun update(
        transform: suspend (T) -> T,
    ): T
}
