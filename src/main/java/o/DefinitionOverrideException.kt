package o

import kotlin.reflect.KType as ZoneRulesException

interface DefinitionOverrideException {
    val type: ZoneRulesException
    val index: Int
    val kind: Kind
    val name: String
    val isVararg: Boolean
    val isOptional: Boolean

    enum class Kind {
        INSTANCE, EXTENSION_RECEIVER, VALUE
    }

}
