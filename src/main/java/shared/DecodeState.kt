/*
 * One object of mutable static fields shared by all callers, with two separate lock objects, lock
 * and LOCK.
 */
package shared

/**
 * Shared state of the string decoders that the generated adapters carry in their own files: the lock
 * they synchronise on and the working fields their loops step through. It holds no table and decodes nothing;
 */
object DecodeState {
    @JvmField var index: Int = 0
    /**
     * lock and LOCK are different instances, so code holding one does not exclude code holding the
     * other.
     */
    @JvmField val lock: Any = Any()
    /**
     * The char fields start at NUL and the int fields at zero, until a caller writes them.
     */
    @JvmField var first: Char = '\u0000'
    @JvmField var second: Char = '\u0000'
    @JvmField var firstRow: Int = 0
    @JvmField var firstColumn: Int = 0
    @JvmField var secondRow: Int = 0
    @JvmField var secondColumn: Int = 0
    @JvmField val LOCK: Any = Any()
    @JvmField var position: Int = 0
    @JvmField var current: Char = '\u0000'
    @JvmField var previous: Char = '\u0000'
    @JvmField var count: Int = 0
}
