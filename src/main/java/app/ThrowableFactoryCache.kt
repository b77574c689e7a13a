/*
 * Caches one factory per throwable class, built by ThrowableConstructors.create, in a weak map
 * guarded by a read/write lock. Lookups try the read lock first and take the write lock only on a
 * miss.
 */
package app

import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

internal object ThrowableFactoryCache : ThrowableCtorCache() {
    private val cacheLock = ReentrantReadWriteLock()
    override fun get(key: Class<out Throwable>) = factoryCache(key)

    /**
     * Small cache as weak hashmap with read/write lock.
     */
    private val cache = WeakHashMap<Class<out Throwable>, (Throwable) -> Throwable>()

    private fun factoryCache(key: Class<out Throwable>): (Throwable) -> Throwable {
        // A hit under the read lock returns without blocking other readers.
        cacheLock.read { cache[key] }?.let {
            return it
        }

        cacheLock.write {
            // Recompute under write lock
            return cache.getOrPut(key, { ThrowableConstructors.create(key) })
        }
    }

}
