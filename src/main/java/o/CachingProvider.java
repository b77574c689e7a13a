/*
 * Instances come only from wrap, because the constructor is private.
 */
package o;

/**
 * Wraps a provider so that its value is asked for once, on the first get, and kept.
 */
final class CachingProvider implements ValueProvider {
    private final ValueProvider delegate;
    /**
     * A separate flag is used instead of a null check, so a null from the delegate is also kept
     * and never asked for again.
     */
    private boolean hasValue;
    private Object value;

    private CachingProvider(ValueProvider delegate) {
        this.delegate = delegate;
    }

    static ValueProvider wrap(ValueProvider delegate) {
        return new CachingProvider(delegate);
    }

    @Override
    public final synchronized Object get() {
        if (!hasValue) {
            value = delegate.get();
            hasValue = true;
        }
        return value;
    }
}
