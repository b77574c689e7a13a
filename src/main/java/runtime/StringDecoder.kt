/*
 * A static lock and two counters shared by all callers; prepare accepts any arguments and always
 * throws UnsupportedOperationException instead of returning an array.
 */
package runtime

/**
 * Shared state of the string decoders that the generated adapters carry in their own files: the lock
 * they synchronise on and the working fields their loops step through. It holds no table and decodes nothing;
 * its key-schedule and round helpers are not in the source, so they throw.
 */
object StringDecoder {
    /**
     * One lock for the whole process; counter and position start at zero and change only when a
     * caller writes them.
     */
    @JvmField val lock: Any = Any()
    @JvmField var counter: Int = 0
    @JvmField var position: Int = 0
    @JvmStatic fun prepare(vararg args: Any?): CharArray = throw UnsupportedOperationException("hidden table is not in the source")
}
