/*
 * resolve ignores key, offset and length and returns whatever app.hiddenTableMissing() gives.
 */
package loader

/**
 * Resolves a class whose name the app keeps in an encoded table. The table is not in the source,
 * so nothing is decoded: every call throws.
 */
object ClassResolver {

    @JvmStatic
    fun resolve(key: Char, offset: Int, length: Int): Any = app.hiddenTableMissing()
}
