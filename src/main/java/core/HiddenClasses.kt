/*
 * find ignores its key, start and length and returns whatever hiddenTableMissing gives, on every
 * call.
 */
package core

import app.hiddenTableMissing

/**
 * The lookup of the classes the pay screen reaches by reflection (its protection hooks, the user
 * info's type). Its table is not in the source, so it resolves nothing.
 */
object HiddenClasses {
    @JvmStatic
    fun find(key: Char, start: Int, length: Int): Any =
        hiddenTableMissing()
}
