/*
 * Process-wide mutable fields and a lock object. The fields are plain statics, so changes made
 * from different threads are only ordered for code that synchronises on lock.
 */
package runtime

/**
 * Shared state of the string decoders that the generated adapters carry in their own files: the lock
 * they synchronise on and the working fields their loops step through. It holds no table and decodes nothing;
 * its key-schedule and round helpers are not in the source, so they throw.
 */
object CipherState {
    @JvmField val lock: Any = Any()
    @JvmField var index: Int = 0
    @JvmField var left: Int = 0
    @JvmField var right: Int = 0
    /**
     * Both helpers always throw UnsupportedOperationException, whatever their arguments.
     */
    @JvmStatic fun mixKey(vararg args: Any?): Unit = throw UnsupportedOperationException("hidden table is not in the source")
    @JvmStatic fun roundFunction(value: Int): Int = throw UnsupportedOperationException("hidden table is not in the source")
}
