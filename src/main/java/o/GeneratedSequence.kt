package o

/**
 * A sequence that returns values through calling a function.
 *
 * The sequence is potentially infinite.
 *
 * @param seed - a function to return first element of the sequence
 * @param step - a function to return next element of the sequence
 */
public class GeneratedSequence<T : Any>(private val seed: () -> T?, private val step: (T) -> T?): Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        // null stands for "no more elements"
        private var nextItem: T? = null
        private var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue
        private fun calcNext() {
            // seed runs at most once per iterator; step always receives the item last produced.
            nextItem = if (nextState == -2) seed() else step(nextItem!!)
            // The first null ends the sequence; after that neither seed nor step runs again.
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as T

            // Keep nextItem: step needs it to compute the following element
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            // Computing ahead here means repeated hasNext calls without next never advance past an
            // element.
            if (nextState < 0)
                calcNext()
            return nextState == 1
        }
    }
}
