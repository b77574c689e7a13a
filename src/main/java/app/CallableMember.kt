/*
 * Describes a callable that can be invoked with named parameters or positional arguments, and that
 * exposes its parameters, return type and a description.
 */
package app

import java.lang.reflect.InvocationTargetException
import kotlin.reflect.full.IllegalCallableAccessException

interface CallableMember<R> {
    @Throws(InstantiationException::class, InvocationTargetException::class, IllegalCallableAccessException::class)
    fun invokeWith(params: Map<CallableParameter, Any>): R
    fun returnType(): CallableType
    fun parameters(): List<CallableParameter>
    fun call(vararg args: Any): R
    fun describe(): String
}
