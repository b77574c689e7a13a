/*
 * One object serves every empty sequence, as it holds no state.
 */
package o

/**
 * The iterator of EmptyItemSequence: it has no item, so next() throws.
 */
object EmptyItemIterator : Iterator<Nothing> {
    override fun hasNext(): Boolean = false

    override fun next(): Nothing = throw NoSuchElementException()
}
