/*
 * Describes one parameter: its type, position, kind, name, and vararg and optional flags.
 */
package o

import kotlin.reflect.KType

interface DefinitionOverrideException {
    val type: KType
    val index: Int
    val kind: Kind
    val name: String
    val isVararg: Boolean
    val isOptional: Boolean

    enum class Kind {
        INSTANCE, EXTENSION_RECEIVER, VALUE
    }

}
