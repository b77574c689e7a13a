/*
 * Returns at most the first n characters of a string.
 */
package o

class CharPrefix : TextUtilsBase() {
    companion object {
        @JvmStatic
        fun take(str: String, n: Int): String {
            require(n >= 0) {"Requested character count $n is less than zero."}
            // Counts past the end are clamped, so take("ab", 5) returns "ab".
            val e = if (n > str.length) str.length else n
            return str.substring(0, e)
        }
    }
}
