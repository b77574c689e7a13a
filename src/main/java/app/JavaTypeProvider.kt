/*
 * Reflection element that exposes its underlying Java generic Type.
 */
package app

import java.lang.reflect.Type

interface JavaTypeProvider : ReflectElement {
    fun genericType(): Type
}
