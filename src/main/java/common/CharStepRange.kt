/*
 * Models an inclusive range of characters with a fixed step of one that can be iterated, compared
 * and printed. first and last are fixed at construction, and iteration, emptiness, equality and
 * hashing are all derived from them and from step.
 */
package common

open class CharStepRange(start: Char, endInclusive: Char) : Iterable<Char>, CollectionMarker {
    private val step: Int = 1

    override fun equals(other: Any?): Boolean {
        // All empty ranges are equal to each other and hash to -1, whatever their bounds.
        return other is CharStepRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last && step == other.step)
    }

    override fun hashCode(): Int {
        return if (isEmpty()) -1 else (31 * (31 * first.code + last.code) + step)
    }

    override fun toString(): String {
        return if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"
    }

    val first: Char = start
    val last: Char = ProgressionUtil.lastElement(start.code, endInclusive.code, 1).toChar()
    override fun iterator(): Iterator<Char> {
        return CharStepIterator(first, last, step)
    }

    open fun isEmpty(): Boolean {
        return if (step > 0) first.compareTo(last) > 0 else first.compareTo(last) < 0
    }

    companion object
}
