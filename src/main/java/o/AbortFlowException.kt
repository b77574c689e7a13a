package o

import java.util.Random

abstract class AbortFlowException : ClosedSendChannelException() {
    // Upper bitCount bits of a random int; zero when bitCount is 0
    final override fun nextBits(bitCount: Int): Int =
        (-bitCount shr 31) and (impl().nextInt() ushr (32 - bitCount))

    final override fun nextInt(): Int =
        impl().nextInt()

    final override fun nextInt(until: Int): Int =
        impl().nextInt(until)

    abstract fun impl(): Random
}
