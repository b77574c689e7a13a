/*
 * @JvmStatic lets Java call find directly on the class.
 */
package app

/**
 * Resolves a class whose name the app keeps in an encoded table that is not in the source: every call throws.
 */
object RuntimeClasses {
    @JvmStatic
    fun find(key: Char, offset: Int, length: Int): Any = hiddenTableMissing()
}
