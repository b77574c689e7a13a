/*
 * Supplies a FlagState from a FlagStateProvider that is passed through CachingProvider.wrap twice,
 * and exposes its enabled flag through a static call on a shared instance.
 */
package o;

public final class LazyAdapterHolder implements ValueProvider {
    private static final LazyAdapterHolder INSTANCE = new LazyAdapterHolder();
    private final ValueProvider delegate;

    public LazyAdapterHolder() {
        ValueProvider provider = CachingProvider.wrap(new FlagStateProvider());
        this.delegate = CachingProvider.wrap(provider);
    }

    public static boolean isEnabled() {
        return INSTANCE.getDelegate().isEnabled();
    }

    public final FlagState getDelegate() {
        // The cast assumes the delegate yields a FlagState.
        return (FlagState) this.delegate.get();
    }

    @Override
    public final Object get() {
        return getDelegate();
    }
}
