/*
 * Generic interface that combines Function0<V> with NoPropertyFileFoundException.
 */
package o

interface MenuHostDelegate<V> : NoPropertyFileFoundException<V>, Function0<V> {
    interface MenuProvider<V> : NoBeanDefFoundException<V>, Function0<V>

    fun menuProvider(): MenuProvider<V>

    fun get(): V
}
