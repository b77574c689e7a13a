/*
 * A singleton whose fields, made Java static fields by JvmField, start at zero values and can be
 * changed by any caller.
 */
package o

/**
 * Shared state of the string decoders that the generated adapters carry in their own files: the lock
 * they synchronise on and the working fields their loops step through. It holds no table and decodes nothing;
 */
object ReverseCursor {
    /**
     * A plain object whose identity serves as a monitor.
     */
    @JvmField val lock: Any = Any()
    @JvmField var index: Int = 0
    @JvmField var current: Char = '\u0000'
    @JvmField var rotation: Int = 0
}
