package app

import java.lang.reflect.Type

/**
 * Reflection types written by the app package, such as JavaGenericArrayType.
 */
object ReflectTypes {
    /**
     * A Type that names itself through getTypeName.
     */
    interface NamedType : Type
}
