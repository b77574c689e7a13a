/*
 * Abstract typed key-value store whose keys compare by name alone, with a snapshot that copies the
 * current map.
 */
package o

abstract class KeyValues {
    abstract fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    class Key<T>(@JvmField internal val name: String) {

        // The type parameter plays no part in equality, so Key<Int>("a") equals Key<String>("a")
        // and both address the same map slot.
        override fun equals(other: Any?): Boolean {
            return other is Key<*> && name == other.name
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        override fun toString(): String {
            return name
        }
    }

    class Entry<T> {
        @JvmField
        var key: Key<T>? = null

        @JvmField
        var value: T? = null
    }

    fun snapshot(): KeyValues {
        // The snapshot gets its own LinkedHashMap that keeps asMap's iteration order; the entry
        // values themselves are shared, not copied.
        return MutableKeyValues(LinkedHashMap(asMap()), true)
    }
}
