/*
 * Holds one shared lock and public mutable scratch fields for decoding loops kept elsewhere. It
 * runs no code of its own.
 */
package common

/**
 * Shared state of the string decoders that the generated adapters carry in their own files: the lock
 * they synchronise on and the working fields their loops step through. It holds no table and decodes nothing;
 */
object CipherTables {
    @JvmField val lock: Any = Any()
    /**
     * Values carry over between loops, so each one must be set before it is read.
     */
    @JvmField var pos: Int = 0
    @JvmField var charA: Char = '\u0000'
    @JvmField var charB: Char = '\u0000'
    @JvmField var row1: Int = 0
    @JvmField var col1: Int = 0
    @JvmField var row2: Int = 0
    @JvmField var col2: Int = 0
}
