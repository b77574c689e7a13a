/*
 * loadClass ignores its arguments and always throws UnsupportedOperationException, so any caller
 * fails at runtime.
 */
package protection

/**
 * Loads a class whose name the app keeps in an encoded table. The table is not in the source, so
 * nothing is decoded: every call throws.
 */
object ProtectedClassLoader {
    @JvmStatic
    fun loadClass(key: Char, offset: Int, length: Int): Any {
        throw UnsupportedOperationException("hidden table is not in the source")
    }
}
