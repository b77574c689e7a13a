/*
 * Implements reflection's GenericArrayType around a given component type; its type name is the
 * formatted component name followed by brackets.
 */
package app

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

internal class JavaGenericArrayType(private val componentType: Type) : GenericArrayType, ReflectTypes.NamedType {
    override fun getGenericComponentType(): Type = componentType

    override fun getTypeName(): String = "${TypeNames.format(componentType)}[]"

    override fun equals(other: Any?): Boolean = other is GenericArrayType && componentType == other.genericComponentType

    /**
     * Hashes only the component type, in line with equals, which compares only components.
     */
    override fun hashCode(): Int = genericComponentType.hashCode()

    override fun toString(): String = typeName
}
