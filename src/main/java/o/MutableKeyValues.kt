/*
 * Reads typed values out of a key-to-value map that the instance is handed.
 */
package o

/**
 * KeyValues over a map of its own; snapshot builds one from a copy of the current entries.
 */
class MutableKeyValues(private val map: MutableMap<KeyValues.Key<*>, Any>, @Suppress("UNUSED_PARAMETER") copied: Boolean) :
    KeyValues() {

    /**
     * A key that is absent gives null. The cast is not checked here, so a stored value of another
     * type fails only where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = map[key] as T?

    override fun asMap(): Map<Key<*>, Any> = map
}
