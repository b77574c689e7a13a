/*
 * Wraps an upstream stream so that each collection runs through a collector built from the
 * transform.
 */
package support

class TransformedStream<T>(
    private val upstream: DataStream<T>,
    private val transform: StreamTransform
) : DataStream<T> {

    override fun collect(collector: StreamCollector<T>, continuation: Resumable<in UnitValue>): Any? {
        // A new holder is made on each collect call.
        val holder = ValueRefs.Holder()
        val result = upstream.collect(TransformingCollector(holder, collector, transform), continuation)
        // Pass the suspension marker through unchanged.
        if (result === SuspendState.COROUTINE_SUSPENDED) {
            return result
        }
        // Any other upstream return value becomes the unit value.
        return UnitValue.INSTANCE
    }
}
