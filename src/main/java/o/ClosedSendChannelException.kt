package o

import java.io.Serializable

/**
 * Base random number generator; [Default] delegates every call to the platform's default instance.
 */
abstract class ClosedSendChannelException {

    abstract fun nextBits(bitCount: Int): Int

    open fun nextInt(): Int = nextBits(32)

    open fun nextInt(until: Int): Int = nextInt(0, until)

    open fun nextInt(from: Int, until: Int): Int {
        // An empty or inverted range fails here with IllegalArgumentException.
        require(until > from) { "Random range is empty: [$from, $until)." }
        val n = until - from
        // Detects overflow, e.g. from=-2_000_000_000, until=2_000_000_000 gives a negative n.
        // MIN_VALUE is excluded because n and -n == n holds for it.
        if (n <= 0 && n != Int.MIN_VALUE) {
            // The range size overflowed: draw until a value falls inside the range
            var rnd: Int
            do {
                rnd = nextInt()
            } while (rnd < from || rnd >= until)
            return rnd
        }
        // e.g. n=8: 8 and -8 == 8, so nextBits(3) yields 0..7 without rejection.
        val rnd = if (n and -n == n) {
            // Power of two: take exactly as many bits as needed
            nextBits(31 - Integer.numberOfLeadingZeros(n))
        } else {
            // Reject values from the incomplete last block to avoid modulo bias
            var bits: Int
            var v: Int
            do {
                // Non-negative 31-bit value.
                bits = nextInt() ushr 1
                v = bits % n
            } while (bits - v + (n - 1) < 0)
            v
        }
        return from + rnd
    }

    companion object Default: ClosedSendChannelException(), Serializable {
        private val defaultRandom: ClosedSendChannelException =
            AbaApi_PayoutJsonAdapter.implementations.defaultPlatformRandom()

        override fun nextBits(bitCount: Int): Int = defaultRandom.nextBits(bitCount)

        override fun nextInt(): Int = defaultRandom.nextInt()

        override fun nextInt(until: Int): Int = defaultRandom.nextInt(until)

        override fun nextInt(from: Int, until: Int): Int = defaultRandom.nextInt(from, until)

        /**
         * Serialization writes a marker, and readResolve returns Default, keeping one companion
         * instance after deserialization.
         */
        private fun writeReplace(): Any = Serialized

        private object Serialized: Serializable {
            private fun readResolve(): Any = Default
        }
    }
}
