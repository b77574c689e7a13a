/*
 * Flow collector whose every emit throws the stored throwable, or NullPointerException if unset.
 */
package o

import kotlinx.coroutines.flow.FlowCollector as Collector

class ThrowingCollector : Collector<Any?> {

    var throwable: Throwable? = null

    suspend override fun emit(value: Any?) {
        throw throwable ?: NullPointerException()
    }
}
