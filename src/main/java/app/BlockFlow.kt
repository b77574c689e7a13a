/*
 * Runs the stored suspending block against each collector passed to collectValues.
 */
package app

class BlockFlow<T>(
    private val block: suspend (ValueCollector<in T>) -> Unit
) : BaseFlow<T>() {

    override suspend fun collectValues(collector: ValueCollector<in T>) {
       block(collector)
    }
}
