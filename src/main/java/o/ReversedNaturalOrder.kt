/*
 * A stateless comparator that swaps its arguments, giving descending order.
 */
package o

import java.util.Comparator

/**
 * The reverse of NaturalOrder: compares the second value to the first.
 */
internal object ReversedNaturalOrder : Comparator<Comparable<Any?>> {
    /**
     * Example: compare(1, 2) returns 2.compareTo(1), which is positive, so 2 sorts first.
     */
    override fun compare(o1: Comparable<Any?>, o2: Comparable<Any?>): Int = o2.compareTo(o1)

    override fun reversed(): Comparator<Comparable<Any?>> = NaturalOrder
}
