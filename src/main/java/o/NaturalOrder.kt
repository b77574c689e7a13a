/*
 * Orders comparables by their own compareTo, and reversing it yields the ReversedNaturalOrder
 * object.
 */
package o

import java.util.Comparator

internal object NaturalOrder : Comparator<Comparable<Any?>> {
    override fun compare(o1: Comparable<Any?>, o2: Comparable<Any?>): Int = o1.compareTo(o2)

    override fun reversed(): Comparator<Comparable<Any?>> = ReversedNaturalOrder
}
