/*
 * resolve ignores its arguments and always throws UnsupportedOperationException via
 * hiddenTableMissing. Because hiddenTableMissing returns Nothing, the call can stand wherever Any
 * is expected.
 */
package app

/**
 * Resolves a class whose name the app keeps in an encoded table. The table is not in the source,
 * so nothing is decoded: every call throws. The resolvers of the other packages are this one or call
 * [hiddenTableMissing].
 */
object ClassResolver {

    @JvmStatic
    fun resolve(key: Char, offset: Int, length: Int): Any = hiddenTableMissing()
}

/**
 * What each stand-in for a hidden table that is not in the source does.
 */
fun hiddenTableMissing(): Nothing = throw UnsupportedOperationException("hidden table is not in the source")
