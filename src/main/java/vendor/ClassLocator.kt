/*
 * locate ignores its key, offset and length and always throws UnsupportedOperationException, so
 * its declared Any result is never produced.
 */
package vendor

/**
 * Locates a class whose name the transfer SDK keeps in an encoded table. The table is not in the
 * source, so nothing is decoded: every call throws.
 */
object ClassLocator {

    @JvmStatic
    fun locate(key: Char, offset: Int, length: Int): Any {
        throw UnsupportedOperationException("hidden table is not in the source")
    }
}
