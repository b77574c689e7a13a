/*
 * A singleton sequence with no items: dropping any count returns itself, and its iterator can
 * yield no values.
 */
package o

import common.ItemSequence

object EmptyItemSequence : DroppableSequence<Nothing> {
    override fun drop(count: Int): ItemSequence<Nothing> = this

    override fun iterator(): Iterator<Nothing> = EmptyItemIterator
}
