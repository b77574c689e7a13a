/*
 * Singleton predicate that returns true only for a null argument.
 */
package app

object IsNullPredicate: (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value == null
}
