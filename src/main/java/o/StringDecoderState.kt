/*
 * Keeps sixteen working fields in one process-wide object. None is @Volatile and all are shared,
 * so a run holds lock for as long as it uses them.
 */
package o

/**
 * Shared state of the string decoders that the generated adapters carry in their own files: the lock
 * they synchronise on and the working fields their loops step through. It holds no table and decodes nothing;
 * its key-schedule and round helpers are not in the source, so they throw.
 */
object StringDecoderState {
    @JvmField val lock: Any = Any()
    @JvmField var index: Int = 0
    @JvmField var current: Char = '\u0000'
    @JvmField var previous: Char = '\u0000'
    @JvmField var count: Int = 0
    @JvmField var rotation: Int = 0
    @JvmField var length: Int = 0
    @JvmField var position: Int = 0
    @JvmField var step: Int = 0
    @JvmField var key: Int = 0
    @JvmField var offset: Int = 0
    /**
     * first and second each have a row field and a column field below them, and all four start at
     * 0.
     */
    @JvmField var first: Char = '\u0000'
    @JvmField var second: Char = '\u0000'
    @JvmField var firstRow: Int = 0
    @JvmField var firstColumn: Int = 0
    @JvmField var secondRow: Int = 0
    @JvmField var secondColumn: Int = 0
    @JvmStatic fun prepare(vararg args: Any?): CharArray = throw UnsupportedOperationException("hidden table is not in the source")
}
