/*
 * Both lookups take a key character, a length and an offset and return Any, so a caller casts the
 * result; neither returns normally.
 */
package o

/**
 * Loads classes whose names are hidden in a table that the source does not hold: callers compile, and a
 * call throws because the hidden table is not in the source.
 */
object ClassLookup {
    @JvmStatic
    fun findClass(key: Char, length: Int, offset: Int): Any =
        throw UnsupportedOperationException("hidden table is not in the source")

    @JvmStatic
    fun find(key: Char, length: Int, offset: Int): Any =
        throw UnsupportedOperationException("hidden table is not in the source")
}
