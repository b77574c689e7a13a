/*
 * A single process-wide object whose working fields (indexes, lengths, character pairs and row and
 * column pairs) are public mutable statics through @JvmField. Every caller shares one copy, so two
 * callers stepping through them at the same time must serialise on the same lock, or each
 * overwrites the other's position. The four helpers return nothing usable to a caller.
 */
package o

/**
 * Shared state of the string decoders that the generated adapters carry in their own files: the lock
 * they synchronise on and the working fields their loops step through. It holds no table and decodes nothing;
 * its key-schedule and round helpers are not in the source, so they throw.
 */
object CipherState {
    @JvmField var index: Int = 0
    @JvmField val lock: Any = Any()
    @JvmField var length: Int = 0
    @JvmField var left: Int = 0
    @JvmField var right: Int = 0
    @JvmField var first: Char = '\u0000'
    @JvmField var second: Char = '\u0000'
    @JvmField var firstRow: Int = 0
    @JvmField var firstColumn: Int = 0
    @JvmField var secondRow: Int = 0
    @JvmField var secondColumn: Int = 0
    @JvmField var position: Int = 0
    /**
     * LOCK is a different object from lock, so holding one gives no exclusion against code that
     * holds the other.
     */
    @JvmField val LOCK: Any = Any()
    @JvmField var row1: Int = 0
    @JvmField var col1: Int = 0
    @JvmField var row2: Int = 0
    @JvmField var col2: Int = 0
    @JvmStatic fun expandKey(vararg args: Any?): Unit = throw UnsupportedOperationException("hidden table is not in the source")
    @JvmStatic fun feistel(value: Int): Int = throw UnsupportedOperationException("hidden table is not in the source")
    @JvmStatic fun mix(value: Int): Int = throw UnsupportedOperationException("hidden table is not in the source")
    @JvmStatic fun reverseKeys(vararg args: Any?): Unit = throw UnsupportedOperationException("hidden table is not in the source")
}
