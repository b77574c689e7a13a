/*
 * Supplies two shared Symbol markers, a boxing helper, and a channel builder that runs
 * Strategies.check() first.
 */
package o

object Markers {
    private val NONE: Symbol = Symbol("NONE")
    private val PENDING: Symbol = Symbol("PENDING")

    fun none(): Symbol { return NONE }
    fun pending(): Symbol { return PENDING }
    fun <T> box(o: T): MutableValue<T> {
        var value: Any? = o
        // A null argument is stored as Nulls.value instead.
        if (value == null) value = Nulls.value
        return Box(value) as MutableValue<T>
    }

    fun <T> channel(
        source: Producer<out T>, context: CoroutineContext, capacity: Int, onOverflow: Overflow
    ): Channel<T> {
        Strategies.check()
        // Capacity 0, 1 or -2 with DROP_OLDEST returns the source as is
        if ((capacity == 0 || capacity == 1 || capacity == -2) && onOverflow == Overflow.DROP_OLDEST) return source as Channel<T>
        // Otherwise the source must be a FusibleProducer, or the cast throws.
        return ChannelFactory.create(source as FusibleProducer<T>, context, capacity, onOverflow)
    }
}
