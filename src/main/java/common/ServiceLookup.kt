package common

/**
 * Resolves a class whose name the app keeps in an encoded table that is not in the source: every call throws.
 */
object ServiceLookup {
    @JvmStatic
    fun resolve(key: Char, offset: Int, length: Int): Any = app.hiddenTableMissing()
}
