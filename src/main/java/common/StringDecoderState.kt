/*
 * One process-wide instance holds a shared lock and working fields for two chars. It also holds
 * two sets of row and column ints (firstRow and the others, row1 and the others), plus position
 * and key. @JvmField makes each of these a static field for Java callers.
 */
package common

/**
 * Shared state of the string decoders that the generated adapters carry in their own files: the lock
 * they synchronise on and the working fields their loops step through. It holds no table and decodes nothing;
 */
object StringDecoderState {
    @JvmField val lock: Any = Any()
    @JvmField var index: Int = 0
    @JvmField var first: Char = '\u0000'
    @JvmField var second: Char = '\u0000'
    @JvmField var firstRow: Int = 0
    @JvmField var firstColumn: Int = 0
    @JvmField var secondRow: Int = 0
    @JvmField var secondColumn: Int = 0
    @JvmField var position: Int = 0
    @JvmField var row1: Int = 0
    @JvmField var col1: Int = 0
    @JvmField var row2: Int = 0
    @JvmField var col2: Int = 0
    @JvmField var key: Int = 0
}
