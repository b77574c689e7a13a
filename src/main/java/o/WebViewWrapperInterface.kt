/*
 * One process-wide object whose fields Java sees as static, plus two entry points that throw
 * UnsupportedOperationException whatever they are given.
 */
package o

/**
 * Shared state of the string decoders some generated adapters carry in their own files: the lock they
 * synchronise on and the index (or position) and offset their loops step through, under the names those files use.
 * It holds no table and decodes nothing: the step that unpacks the hidden characters is not in the
 * source, so it throws.
 */
object WebViewWrapperInterface {
    @JvmField val lock: Any = Any()
    /**
     * These counters have no locking of their own, so updates from two threads stay consistent
     * only while both hold lock.
     */
    @JvmField var index: Int = 0
    @JvmField var position: Int = 0
    @JvmField var offset: Int = 0
    /**
     * Holds the very same object as lock, so synchronising on either name takes the same monitor.
     */
    @JvmField val RemoteActionCompatParcelizer: Any = lock
    @JvmField var EncoderException: Int = 0
    @JvmField var write: Int = 0

    @JvmStatic fun decodeChars(vararg args: Any?): CharArray =
        throw UnsupportedOperationException("hidden table is not in the source")

    @JvmStatic fun read(vararg args: Any?): CharArray =
        throw UnsupportedOperationException("hidden table is not in the source")
}
