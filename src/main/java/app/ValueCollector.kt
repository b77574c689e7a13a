package app

/**
 * Takes the values a flow emits.
 */
interface ValueCollector<in T> {
    suspend fun emit(value: T)
}
