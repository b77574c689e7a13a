/*
 * Gives decoding loops one shared lock and public mutable fields. index, shift and current are
 * Int, first and second are Char, and the rest are Int.
 */
package common

/**
 * Shared state of the string decoders in the files that import it: the lock they take and the
 * loop counters and scratch values they keep while decoding.
 */
object DecoderState {
    @JvmField val lock = Any()
    /**
     * Values carry over between loops, so each one must be set before it is read.
     */
    @JvmField var index = 0
    @JvmField var shift = 0
    @JvmField var current = 0
    @JvmField var first = '\u0000'
    @JvmField var second = '\u0000'
    @JvmField var firstRow = 0
    @JvmField var firstColumn = 0
    @JvmField var secondRow = 0
    @JvmField var secondColumn = 0
}
