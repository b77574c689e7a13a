/*
 * Looks up model loaders for each model class. The loaders are built once through
 * MultiModelLoaderFactory and the result is memoized in a HashMap-backed cache. Both lookups
 * synchronize on the registry instance, so these methods touch the factory and the cache map only
 * while holding that lock.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ModelLoaderRegistry {
    public final CacheStore cache = new CacheStore();
    public final MultiModelLoaderFactory registry;

    private ModelLoaderRegistry(MultiModelLoaderFactory multiModelLoaderFactory) {
        this.registry = multiModelLoaderFactory;
    }

    /**
     * The public entry point: it wraps the pool of throwable lists in a new factory, which the
     * private constructor stores.
     */
    public ModelLoaderRegistry(Pools.Pool<List<Throwable>> throwableListPool) {
        this(new MultiModelLoaderFactory(throwableListPool));
    }

    public final List<Class<?>> getModelClasses(Class<?> cls) {
        List classes;
        synchronized (this) {
            classes = this.registry.getDataClasses(cls);
        }
        return classes;
    }

    public final <A> List<ModelLoader<A, ?>> getLoaders(Class<A> cls) {
        List list;
        synchronized (this) {
            // A miss, whether there is no entry or an entry with a null list, falls through to
            // building the loaders.
            CacheStore.CachedLoaders cachedLoaders = this.cache.entries.get(cls);
            list = cachedLoaders == null ? null : cachedLoaders.loaders;
            if (list == null) {
                // The built list is wrapped as unmodifiable because every caller shares the cached
                // instance. Later calls for the same class return this same list.
                list = Collections.unmodifiableList(this.registry.build(cls));
                // put returns the entry it replaced. If one is present here, the map already held
                // this class, and that is treated as an illegal state.
                if (this.cache.entries.put(cls, new CacheStore.CachedLoaders(list)) != null) {
                    StringBuilder builder = new StringBuilder().append("Already cached loaders for model: ").append(cls);
                    throw new IllegalStateException(builder.toString());
                }
            }
        }
        return list;
    }

    public static final class CacheStore {
        /**
         * A plain HashMap that is not synchronized itself; getLoaders reads and writes it only
         * while holding the registry lock.
         */
        public final Map<Class<?>, CachedLoaders<?>> entries = new HashMap();

        CacheStore() {
        }

        static final class CachedLoaders<Model> {
            final List<ModelLoader<Model, ?>> loaders;

            public CachedLoaders(List<ModelLoader<Model, ?>> list) {
                this.loaders = list;
            }
        }
    }
}
