/*
 * Keeps an ordered list of registrations, each pairing a model class and a data class with a
 * factory, and builds loaders from them. getLoaders and getDataClasses match on the model class
 * alone, while build also matches the data class and merges several matches into one whenStarted
 * loader. Each factory is handed this registry, so it may call build again while a lookup is
 * running. The inUse set marks registrations being built, so such nested calls skip them instead
 * of recursing, and every lookup locks on the registry instance.
 */
package o;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LoaderRegistry {
    private static final EmptyKey EMPTY_KEY = new EmptyKey();
    private final EmptyKey key;
    public final List<Registration<?, ?>> registrations;
    private final SafeCloseImageReaderProxy$$ExternalSyntheticLambda1.EncoderException<List<Throwable>> throwablePool;
    /**
     * Returned by build when nothing matched but at least one registration was skipped for being
     * in use; it handles no model and builds nothing.
     */
    private static final dispatch<Object, Object> unhandledLoader = new NullModelLoader();
    /**
     * Holds the registrations whose factory is running right now; each is added just before
     * getLoader and removed just after it.
     */
    private final Set<Registration<?, ?>> inUse = new HashSet();

    static final class EmptyKey {
    }

    static final class NullModelLoader implements dispatch<Object, Object> {
        @Override
        public final dispatch.EncoderException<Object> RemoteActionCompatParcelizer(Object obj, int i, int i2, LifecycleDispatcher$DispatcherActivityCallback lifecycleDispatcher$DispatcherActivityCallback) {
            return null;
        }

        @Override
        public final boolean write(Object obj) {
            return false;
        }

        NullModelLoader() {
        }
    }

    private LoaderRegistry(SafeCloseImageReaderProxy$$ExternalSyntheticLambda1.EncoderException<List<Throwable>> pool, EmptyKey emptyKey) {
        this.registrations = new ArrayList();
        this.throwablePool = pool;
        this.key = emptyKey;
    }

    public LoaderRegistry(SafeCloseImageReaderProxy$$ExternalSyntheticLambda1.EncoderException<List<Throwable>> pool) {
        this(pool, EMPTY_KEY);
    }

    /**
     * Returns one new loader per registration whose model class is cls or a supertype of it, in
     * registration order; for example, a registration for Object matches String. Registrations
     * already in inUse are skipped, and if a factory throws, inUse is cleared so later lookups are
     * not blocked.
     */
    final <Model> List<dispatch<Model, ?>> getLoaders(Class<Model> cls) {
        ArrayList arrayList;
        synchronized (this) {
            try {
                arrayList = new ArrayList();
                for (Registration<?, ?> registration : this.registrations) {
                    if (!this.inUse.contains(registration) && registration.modelClass.isAssignableFrom(cls)) {
                        this.inUse.add(registration);
                        arrayList.add(getLoader(registration));
                        this.inUse.remove(registration);
                    }
                }
            } catch (Throwable th) {
                this.inUse.clear();
                throw th;
            }
        }
        return arrayList;
    }

    /**
     * Lists the distinct data classes of registrations whose model class accepts cls, in
     * first-seen order; it calls no factory, so inUse is not consulted.
     */
    final List<Class<?>> getDataClasses(Class<?> cls) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            for (Registration<?, ?> registration : this.registrations) {
                if (!arrayList.contains(registration.dataClass) && registration.modelClass.isAssignableFrom(cls)) {
                    arrayList.add(registration.dataClass);
                }
            }
        }
        return arrayList;
    }

    /**
     * One match is returned as it is, and two or more become a whenStarted loader sharing
     * throwablePool. With no match, z decides the outcome: it is set when any registration was
     * skipped as in use, even one that would not match, and then unhandledLoader is returned;
     * otherwise NoModelLoaderAvailableException is thrown.
     */
    public final <Model, Data> dispatch<Model, Data> build(Class<Model> cls, Class<Data> cls2) {
        boolean z;
        synchronized (this) {
            try {
                ArrayList arrayList = new ArrayList();
                z = false;
                for (Registration<?, ?> registration : this.registrations) {
                    if (this.inUse.contains(registration)) {
                        z = true;
                    } else if (registration.modelClass.isAssignableFrom(cls) && registration.dataClass.isAssignableFrom(cls2)) {
                        this.inUse.add(registration);
                        arrayList.add(getLoader(registration));
                        this.inUse.remove(registration);
                    }
                }
                if (arrayList.size() <= 1) {
                    if (arrayList.size() == 1) {
                        return (dispatch) arrayList.get(0);
                    }
                    if (!z) {
                        throw new Registry.NoModelLoaderAvailableException(cls, cls2);
                    }
                    return (dispatch<Model, Data>) unhandledLoader;
                }
                return new whenStarted(arrayList, this.throwablePool);
            } catch (Throwable th) {
                this.inUse.clear();
                throw th;
            }
        }
    }

    /**
     * Passes this registry to the factory so it can look up the loaders it depends on; a null
     * result is rejected with NullPointerException.
     */
    private <Model, Data> dispatch<Model, Data> getLoader(Registration<?, ?> registration) {
        dispatch modelLoaderBuild = registration.factory.read(this);
        if (modelLoaderBuild != null) {
            return modelLoaderBuild;
        }
        throw new NullPointerException("Argument must not be null");
    }

    public static final class Registration<Model, Data> {
        final Class<Data> dataClass;
        final value<? extends Model, ? extends Data> factory;
        final Class<Model> modelClass;

        public Registration(Class<Model> cls, Class<Data> cls2, value<? extends Model, ? extends Data> modelLoaderFactory) {
            this.modelClass = cls;
            this.dataClass = cls2;
            this.factory = modelLoaderFactory;
        }
    }
}
