package app

import java.lang.reflect.Type

/**
 * Names a Java type: a class by its name (arrays with [] after the component), any other type by getTypeName.
 */
object TypeNames {
    fun format(type: Type): String =
        if (type is Class<*>) {
            if (type.isArray) format(type.componentType) + "[]" else type.name
        } else {
            type.typeName
        }
}
