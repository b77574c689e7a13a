/*
 * Walks char codes from first toward last by step and stops after yielding last. For first 'a',
 * last 'e' and step 2 it gives a, c, e. last must be a whole number of steps from first.
 */
package common

/**
 * Iterates the characters from first to last by step.
 */
class CharStepIterator(first: Char, last: Char, private val step: Int) : CharIterator() {
    private val finalElement = last.code
    private var hasNext = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first.code else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        if (value == finalElement) {
            // An empty range starts with next equal to last and hasNext false, so the first call
            // throws NoSuchElementException.
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
