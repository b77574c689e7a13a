/*
 * Draws values from the calling thread's ThreadLocalRandom and keeps no state of its own.
 */
package o

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Random source backed by [ThreadLocalRandom].
 */
class ClosedReceiveChannelException : AbortFlowException() {

    override fun impl(): Random = ThreadLocalRandom.current()

    /**
     * Throws IllegalArgumentException when from >= until.
     */
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
}
