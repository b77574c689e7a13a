package common

/**
 * Adds count-based derivation on top of plain ItemSequence iteration.
 */
public interface CountableSequence<T> : ItemSequence<T> {
    /**
     * Returns a new sequence built from this one for the given [count].
     */
    public fun withCount(count: Int): ItemSequence<T>
}
