/*
 * Supplies two marker Symbols and a clamped millisecond-to-nanosecond conversion.
 */
package o

object Timeouts {

    private val removedTaskMarker = Symbol("REMOVED_TASK")
    private val closedEmptyMarker = Symbol("CLOSED_EMPTY")

    fun closedEmpty() = closedEmptyMarker

    fun removedTask() = removedTaskMarker

    inline fun Long.toNanos(): Long {
        // Non-positive values give 0 and values that would overflow give Long.MAX_VALUE; e.g. 5
        // becomes 5_000_000.
        return if (this <= 0) 0
        else if (this >= (Long.MAX_VALUE / 1_000_000L)) Long.MAX_VALUE
        else this * 1_000_000L
    }

}
