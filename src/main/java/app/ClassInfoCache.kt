package app

import java.lang.ref.WeakReference

object ClassInfoCache {
    /**
     * Cached [ClassInfo] instances keyed by class name; a value is either a weak reference
     * or an array of weak references for classes sharing the same name.
     */
    private var cache: ImmutableHashMap<String, Any> = ImmutableHashMap.empty()

    /**
     * Returns the cached [ClassInfo] for [clazz], creating and caching a new one when none matches.
     */
    fun <T> getOrCreate(clazz: Class<T>): ClassInfo<T> {
        // Class names can repeat across loaders, so the type itself is compared below.
        val className = clazz.name
        var o: Any? = null
        // Walk the entries stored under the name's hash to find the one for this name
        var item: LinkedStack? = cache.buckets.root
            .get(className.hashCode()) as LinkedStack?
        var end: LinkedStack? = item ?: LinkedStack.empty()
        // The bucket holds every entry whose name shares this hash; stop at the first matching
        // key.
        while (end != null && end.size > 0) {
            val listItem = end.first as KeyValue
            if (listItem.key == className) {
                o = listItem.value
                break
            }
            end = end.rest
        }
        if (o != null) {
            // A single weak reference that was cleared or points at another class falls through
            // and is replaced by a fresh single entry.
            if (o is WeakReference<*>) {
                val call = o.get() as ClassInfo<T>?
                if (call != null && call.type == clazz) {
                    return call
                }
            } else {
                val calls = o as Array<WeakReference<*>>
                var call: ClassInfo<T>? = null
                var weakRefrence: WeakReference<ClassInfo<T>>
                for (callWeakReference in calls) {
                    weakRefrence = callWeakReference as WeakReference<ClassInfo<T>>
                    call = weakRefrence.get()
                    if (call != null && call.type == clazz) {
                        return call
                    }
                }
                // Grow by one slot and append, keeping existing references for other classes of
                // the same name.
                val cacheCalls = arrayOfNulls<WeakReference<*>>(calls.size + 1)
                System.arraycopy(calls, 0, cacheCalls, 0, calls.size)
                call = ClassInfo(clazz)
                cacheCalls[calls.size] = WeakReference(call)
                // The map is immutable, so the updated array is stored by replacing the whole map.
                cache = cache.plus(className, cacheCalls)
                return call
            }
        }
        // Reached when no entry exists or the single reference failed to match.
        val call = ClassInfo(clazz)
        cache = cache.plus(className, WeakReference(call))
        return call
    }

    class MutableProperty<V>(annotations:PropertyOwner, retrofit2:PropertyInfo):ValueProperty<V>(annotations,retrofit2),WritableProperty<V> {
        val setter= LazyValues.Holder { Setter(this) }



        class Setter<R>(private val factory:MutableProperty<R>) : BaseProperty.BaseSetter<R>(),PropertySetter<R>
        {
            override fun property(): BaseProperty {
                return factory
            }

            override fun invoke(value: R) {
                // Delegates to the lazily built setter of the owning property.
                factory.setter.invoke().call(value)
            }


        }

    }


}
