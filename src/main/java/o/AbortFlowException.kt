package o

import java.util.Random

abstract class AbortFlowException : ClosedSendChannelException() {
    // Upper bitCount bits of a random int; zero when bitCount is 0
    final override fun nextBits(bitCount: Int): Int =
        (-bitCount shr 31) and (randomSource().nextInt() ushr (32 - bitCount))

    final override fun nextInt(): Int =
        randomSource().nextInt()

    final override fun nextInt(until: Int): Int =
        randomSource().nextInt(until)

    abstract fun randomSource(): Random
}
