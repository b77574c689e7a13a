/*
 * resolve passes every call to app.hiddenTableMissing, so its result is whatever that function
 * gives.
 */
package shared

/**
 * Resolves a class whose name the app keeps in an encoded table. The table is not in the source,
 * so nothing is decoded: every call throws.
 */
object ClassResolver {

    @JvmStatic
    fun resolve(key: Int, offset: Int, mask: Char): Any = app.hiddenTableMissing()
}
