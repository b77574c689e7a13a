/*
 * Serves one shared TintFlags source through a delegate, built by applying CachingProvider.wrap
 * twice to a TintFlagsFactory. The static helpers query INSTANCE.
 */
package o;

public final class TintFlagsProvider implements ValueProvider {
    private static final TintFlagsProvider INSTANCE = new TintFlagsProvider();
    private final ValueProvider delegate;

    @Override
    public final Object get() {
        return getSource();
    }

    public TintFlagsProvider() {
        ValueProvider factory = CachingProvider.wrap(new TintFlagsFactory());
        this.delegate = CachingProvider.wrap(factory);
    }

    public static boolean ensureReady() {
        // The call's result is discarded, and the method returns true whatever that result is.
        INSTANCE.getSource().isEnabled();
        return true;
    }

    public static boolean isReady() {
        return INSTANCE.getSource().isAvailable();
    }

    public final TintFlags getSource() {
        return (TintFlags) this.delegate.get();
    }
}
