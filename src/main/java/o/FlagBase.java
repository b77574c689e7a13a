/*
 * Base for typed flags whose values are resolved lazily and cached per flag. A value comes from a
 * content-provider store, then a fallback loader, then a default, and a present override layer
 * replaces the result. A shared generation counter invalidates every cache at once: init bumps it
 * when it builds the process-wide provider, and the stores bump it through their change callback.
 * getValue needs init to have run with a non-null context, or it throws. Subclasses supply convert
 * to turn raw values into the typed result.
 */
package o;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FlagBase {
    final String name;
    final FlagConfig config;

    private final Object defaultValue;

    /**
     * Starts at -1 while generation starts at 0, so the first getValue always computes.
     */
    private volatile int cachedGeneration = -1;
    private volatile Object cachedValue;

    public static final int STARTING_VERSION = 0;
    private static final Object LOCK = new Object();

    /**
     * Null until init. It is volatile so getValue sees the provider once it is published.
     */
    private static volatile FlagProvider provider = null;

    private static final CacheHolder cache = new CacheHolder(CacheSource.DEFAULT);
    private static final AtomicReference sharedRef = new AtomicReference();
    private static final AtomicInteger generation = new AtomicInteger(0);

    /**
     * Passed to the stores as their change callback, so each flag recomputes on its next getValue.
     */
    public static void incrementGeneration() {
        generation.incrementAndGet();
    }

    public static void init(Context context) {
        // The unlocked null check skips locking once a provider exists. The nested synchronized on
        // the same LOCK is reentrant.
        if (provider == null && context != null) {
            synchronized (LOCK) {
                if (provider == null) {
                    synchronized (LOCK) {
                        FlagProvider flagProvider = provider;
                        // The application context is preferred, so callers passing different
                        // activities compare as the same context.
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            context = applicationContext;
                        }
                        if (flagProvider == null || flagProvider.getContext() != context) {
                            // Store caches and the fallback are cleared before building the new
                            // provider, so values tied to an earlier context are not reused.
                            ContentProviderFlagStore.invalidateAll();
                            SharedPrefsFlagStore.invalidateAll();
                            FallbackFlagLoader.invalidate();
                            ProxyFactory bridge = ProxyFactories.cached(new OverridesFactory(context));
                            provider = new DefaultFlagProvider(context, bridge);

                            // Flags that cached a value before init recompute against the new
                            // provider.
                            generation.incrementAndGet();
                        }
                    }
                }
            }
        }
    }

    FlagBase(FlagConfig config, String name, Object defaultValue, boolean enableCache, FlagListener flagListener) {

        // A config without a content provider URI is rejected.
        if (config.contentProviderUri == null) {
            throw new IllegalArgumentException(
                    "Must pass a valid SharedPreferences file name or ContentProvider URI");
        }

        this.config = config;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    // Recomputes the value whenever the generation counter has moved past the cached one.
    public final Object getValue() {
        // The generation is read once. If it is bumped during the computation, the stored stamp
        // stays older and the next call recomputes.
        int currentGeneration = generation.get();
        if (cachedGeneration < currentGeneration) {
            synchronized (this) {
                // Rechecked under the lock, so concurrent callers compute the value only once.
                if (cachedGeneration < currentGeneration) {
                    Object phenotypeValue = null;
                    String overrideValue;
                    FlagProvider provider = FlagBase.provider;
                    Option getPhenotypeChangeListener = Option.empty();
                    if (provider != null && (getPhenotypeChangeListener = (Option) provider.getOverridesSupplier().create()).isPresent()) {
                        FlagOverrides phenotypeChangeListener = (FlagOverrides) getPhenotypeChangeListener.get();
                        overrideValue = phenotypeChangeListener.getOverride(config.contentProviderUri, null, config.prefix, name);
                    } else {
                        overrideValue = null;
                    }
                    // Because of this check, a missing provider makes getValue throw
                    // IllegalStateException rather than return a value.
                    if (provider == null) {
                        throw new IllegalStateException("Must call PhenotypeFlag.init() first");
                    }

                    FlagStore flagMap;
                    if (config.contentProviderUri != null) {
                        // A disallowed provider leaves no store, so resolution falls through to
                        // the fallback or the default.
                        if (ProviderChecks.isAllowed(provider.getContext(), config.contentProviderUri)) {
                            flagMap = ContentProviderFlagStore.get(provider.getContext().getContentResolver(), config.contentProviderUri, FlagBase::incrementGeneration);
                        } else {
                            flagMap = null;
                        }
                    } else {
                        flagMap = SharedPrefsFlagStore.get(provider.getContext(), null, FlagBase::incrementGeneration);
                    }

                    Object str = flagMap != null ? flagMap.getFlag(name) : null;
                    if (str != null) {
                        // If convert returns null, the fallback and default steps still run.
                        phenotypeValue = convert(str);
                    }

                    if (phenotypeValue == null) {
                        String string;
                        // Example: with no stored entry and a fallback string for this name, the
                        // result is convert(string). If neither exists, defaultValue is used.
                        if (!config.skipFallback && (string = FallbackFlagLoader.get(provider.getContext()).lookup(config.skipFallback ? null : name)) != null) {
                            phenotypeValue = convert(string);
                        }
                        if (phenotypeValue == null) {
                            phenotypeValue = defaultValue;
                        }
                    }
                    // A present override replaces the stored and fallback values.
                    if (getPhenotypeChangeListener.isPresent()) {
                        // When an override supplier is present but has no entry for this flag, the
                        // value resets to the default and any stored value is discarded.
                        if (overrideValue == null) {
                            phenotypeValue = defaultValue;
                        } else {
                            phenotypeValue = convert(overrideValue);
                        }
                    }
                    // The value is written before the generation stamp. A reader that sees the new
                    // stamp through the volatile field therefore also sees the new value.
                    this.cachedValue = phenotypeValue;
                    this.cachedGeneration = currentGeneration;
                }
            }
        }
        return this.cachedValue;
    }

    /**
     * Receives either raw store objects or strings from the fallback and override layers.
     */
    abstract Object convert(Object obj);
}
