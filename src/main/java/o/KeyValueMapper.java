/*
 * Declares a mapping from a key and a producer of values to a value.
 */
package o;

public interface KeyValueMapper<K, V> {
    V apply(K k, Producer<? extends V> producer);
}
