/*
 * A single read method that takes the receiver and its property descriptor.
 */
package o

/**
 * Reads a V for a receiver T and the property it is read through; o/MainDispatcherFactory adds
 * the write.
 */
interface hintOnError<T, V> {
    fun DecoderException(receiver: T, property: NoPropertyFileFoundException<*>): V
}
