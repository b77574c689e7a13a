package app

/**
 * Shared state of the string decoders that the app package's classes carry in their own files:
 * the lock they synchronise on and the working fields their loops step through. It holds no table.
 */
object DecodeState {
    @JvmField val lock: Any = Any()
    @JvmField var index: Int = 0
    @JvmField var current: Char = '\u0000'
    @JvmField var shift: Int = 0
}
