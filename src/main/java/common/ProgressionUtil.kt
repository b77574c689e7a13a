/*
 * Finds where a stepped progression stops, using a mod that is never negative.
 */
package common

/**
 * Arithmetic of progressions.
 */
object ProgressionUtil {
    /**
     * The last element that a progression from start towards end with the given step reaches.
     */
    fun lastElement(start: Int, end: Int, step: Int): Int = when {
        // With start 1, end 9 and step 3, mod(9,3) is 0 and mod(1,3) is 1; mod(-1,3) gives 2, so
        // the result is 9 - 2 = 7.
        step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
        step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }

    private fun differenceModulo(a: Int, b: Int, c: Int): Int = mod(mod(a, c) - mod(b, c), c)

    /**
     * Kotlin's % keeps the dividend's sign, so -1 % 3 is -1; adding b gives 2.
     */
    private fun mod(a: Int, b: Int): Int {
        val remainder = a % b
        return if (remainder >= 0) remainder else remainder + b
    }
}
