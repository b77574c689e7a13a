/*
 * Wraps an ItemSequence so it can be iterated only once.
 */
package common

import java.util.concurrent.atomic.AtomicReference

public class ConsumeOnceSequence<T>(sequence: ItemSequence<T>) : ItemSequence<T> {

    private val reference = AtomicReference<ItemSequence<T>?>(sequence)

    public override fun iterator(): Iterator<T> {
        // getAndSet clears the reference atomically, so concurrent callers get at most one
        // iterator.
        val sequence = reference.getAndSet(null)
            ?: throw IllegalStateException("This sequence can be consumed only once.")

        return sequence.iterator()
    }
}
