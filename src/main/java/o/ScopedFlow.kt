/*
 * Declares a stream of T values plus a suspending runner for T-to-T actions.
 */
package o

interface ScopedFlow<T> {
    fun flow(): ValueStream<T>
    suspend fun runWith(action: suspend (T) -> T): T
}
