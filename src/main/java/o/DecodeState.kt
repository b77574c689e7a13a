/*
 * Fifteen mutable counters and characters live as plain static fields here, shared by every
 * caller; only holding lock keeps one caller's steps from mixing with another's. Similar names
 * such as index, pos and position are distinct fields.
 */
package o

/**
 * Shared state of the string decoders that the generated adapters carry in their own files: the lock
 * they synchronise on and the working fields their loops step through. It holds no table and decodes nothing;
 */
object DecodeState {
    @JvmField val lock: Any = Any()
    @JvmField var length: Int = 0
    @JvmField var index: Int = 0
    @JvmField var key: Int = 0
    @JvmField var currentChar: Char = '\u0000'
    @JvmField var shiftIndex: Int = 0
    @JvmField var current: Char = '\u0000'
    @JvmField var previous: Char = '\u0000'
    @JvmField var counter: Int = 0
    @JvmField var ch: Char = '\u0000'
    @JvmField var prev: Char = '\u0000'
    @JvmField var pos: Int = 0
    @JvmField var position: Int = 0
    @JvmField var shift: Int = 0
    @JvmField var count: Int = 0
    @JvmField var seed: Int = 0
}
