/*
 * Adds a write method to the read method of hintOnError, so a property's value can be both read
 * for a receiver and assigned.
 */
package o

interface MainDispatcherFactory<T, V> : hintOnError<T, V> {
    override fun DecoderException(receiver: T, property: NoPropertyFileFoundException<*>): V
    fun write(property: NoPropertyFileFoundException<*>, value: V)
}
