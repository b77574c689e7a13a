/*
 * collect forwards straight to collectValues, so each collection reruns the subclass's emission
 * from the start.
 */
package app

/**
 * A cold flow: each collect runs collectValues for its collector.
 */
abstract class BaseFlow<T> {
    suspend fun collect(collector: ValueCollector<in T>) {
        collectValues(collector)
    }

    abstract suspend fun collectValues(collector: ValueCollector<in T>)
}
