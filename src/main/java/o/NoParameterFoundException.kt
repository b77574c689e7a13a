/*
 * A two-argument Function2 that is also a NoPropertyFileFoundException, with a direct two-argument
 * call and an accessor for its nested EncoderException counterpart.
 */
package o

import kotlin.Function2

interface NoParameterFoundException<D, E, V> : NoPropertyFileFoundException<V>, Function2<D, E, V> {
    fun RemoteActionCompatParcelizer(first: D, second: E): V
    fun addMenuProvider(): EncoderException<D, E, V>

    interface EncoderException<D, E, V> : NoBeanDefFoundException<V>, Function2<D, E, V>
}
