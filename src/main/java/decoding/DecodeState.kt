/*
 * A process-wide index and lock; because this is an object, it is created once on first access and
 * shared by all callers.
 */
package decoding

/**
 * Shared state of the string decoders that the generated adapters carry in their own files: the lock
 * they synchronise on and the working fields their loops step through. It holds no table and decodes nothing;
 */
object DecodeState {
    @JvmField var index: Int = 0
    @JvmField val lock: Any = Any()
}
