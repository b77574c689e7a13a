/*
 * Contract for describing a class by name, description, hash and matching.
 */
package app

interface ClassDescriptor<T> : DeclarationHolder, ClassifierElement {
    fun describe(): String
    override fun hashCode(): Int
    fun name(): String
    infix fun matches(
        other: Any?,
    ): Boolean
}
