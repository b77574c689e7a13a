/*
 * One-argument counterpart: a Function1 with a direct EncoderException call and an accessor for
 * its nested read type.
 */
package o

interface NoScopeDefFoundException<T, V> : NoPropertyFileFoundException<V>, Function1<T, V> {
    fun EncoderException(receiver: T): V
    fun addMenuProvider(): read<T, V>

    interface read<T, V> : NoBeanDefFoundException<V>, Function1<T, V>
}
