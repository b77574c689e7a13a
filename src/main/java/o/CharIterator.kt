/*
 * Yields chars from first toward last by step, e.g. a, b, c for 'a','c',1.
 */
package o

import java.util.NoSuchElementException
import kotlin.collections.CharIterator as BaseCharIterator

class CharIterator(first: Char, last: Char, private val step: Int) : BaseCharIterator() {
    private val last: Int = last.code
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * An empty range starts at last with hasNext false, so nextChar throws at once.
     */
    private var next: Int = if (hasNext) first.code else this.last

    override fun hasNext(): Boolean {
        return hasNext
    }

    override fun nextChar(): Char {
        val value = next
        // Reaching last returns it once and clears hasNext; any later call throws.
        if (value == last) {
            if (!hasNext) {
                throw NoSuchElementException()
            }
            hasNext = false
        } else {
            next = step + value
        }
        return value.toChar()
    }
}
