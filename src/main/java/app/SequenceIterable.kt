/*
 * Adapts an ElementSequence to Iterable by delegating iterator() to it.
 */
package app

class SequenceIterable(private val sequence: ElementSequence): Iterable<Any?> {

    override operator fun iterator(): Iterator<Any?> = sequence.iterator()
}
