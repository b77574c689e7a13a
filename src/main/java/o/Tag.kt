/*
 * Wraps a symbol and prints it in angle brackets, e.g. "<a>".
 */
package o

class Tag(private val symbol: String) {
    override fun toString(): String {
        return "<$symbol>"
    }
}
