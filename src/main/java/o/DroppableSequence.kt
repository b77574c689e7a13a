/*
 * drop's result is typed as a plain ItemSequence, so dropping again needs a DroppableSequence.
 */
package o

import common.ItemSequence

/**
 * A sequence that can give the sequence left after dropping its first [count] items
 * (EmptyItemSequence is one).
 */
interface DroppableSequence<T> : ItemSequence<T> {
    fun drop(count: Int): ItemSequence<T>
}
