/*
 * Exposes BaseCounter's latest value as an Int, and both read and add lock this instance, so the
 * read-then-update in add cannot interleave with either.
 */
package o

internal class SynchronizedCounter protected constructor() :
    BaseCounter<Int>(0, 0, null), Producer<Int> {
    override fun read(): Int {
        return current()
    }

    private fun current(): Int {
        synchronized(this) {
            return (latestValue() as Number).toInt()
        }
    }

    fun add(delta: Int): Boolean {
        synchronized(this) {
            // Returns whatever update reports for the new total.
            return update((latestValue() as Number).toInt() + delta)
        }
    }
}
