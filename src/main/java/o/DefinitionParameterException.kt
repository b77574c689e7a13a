/*
 * Combines two supertypes with put and a builder; the Builder is also a function of T and V.
 */
package o

import kotlin.Function2 as TwoArgFunction

interface DefinitionParameterException<T, V> : NoScopeDefFoundException<T, V>, _deprecated_delegate<V> {
    fun builder(): Builder<T, V>
    fun put(key: T, value: V)

    interface Builder<T, V> : writeObject<V>, TwoArgFunction<T, V, FtbPayoutRequest_PayoutDataJsonAdapter>

}
