package o

/**
 * A sequence which maps each element of the underlying [sequence] with [transform] and then
 * yields the elements of the iterator that [toIterator] returns for each mapped value.
 * @param sequence the source sequence
 * @param transform is a function to be applied to each element.
 * @param toIterator returns the iterator over the elements of a mapped value.
 */
public class TransformingSequence<T, R, E> constructor(
    private val sequence: Sequence<T>,
    private val transform: (T) -> R,
    private val toIterator: (R) -> Iterator<E>
) : Sequence<E> {
    /**
     * Each call starts a fresh pass over the source, so transform runs again for every element
     * reached.
     */
    override fun iterator(): Iterator<E> = object : Iterator<E> {
        val iterator = sequence.iterator()
        private var itemIterator: Iterator<E>? = null

        override fun next(): E {
            if (!ensureItemIterator())
                throw NoSuchElementException()
            return itemIterator!!.next()
        }

        override fun hasNext(): Boolean {
            return ensureItemIterator()
        }

        // Skips empty inner iterators; returns false once the source sequence is exhausted
        private fun ensureItemIterator(): Boolean {
            val current = itemIterator
            // Dropping an exhausted inner iterator makes the loop below pull the next source
            // element.
            if (current != null && !current.hasNext()) {
                itemIterator = null
            }
            while (itemIterator == null) {
                if (!iterator.hasNext()) {
                    return false
                }
                val element = iterator.next()
                val nextItemIterator = toIterator(transform(element))
                // Empty inner iterators are skipped. For example, source 1, 2, 3 where 2 maps to
                // nothing yields only the items of 1 and 3.
                if (nextItemIterator.hasNext()) {
                    itemIterator = nextItemIterator
                    break
                }
            }
            return true
        }
    }
}
