package app

/**
 * A sequence of elements that SequenceIterable walks.
 */
interface ElementSequence {
    operator fun iterator(): Iterator<Any?>
}
