/*
 * Supplies a SingleFlag from a default source passed twice through SupplierWrappers, and exposes a
 * static isEnabled that queries one shared instance.
 */
package app;

import o.ValueSupplier;

public final class SingleFlagSupplier implements ValueSupplier {
    private static final SingleFlagSupplier instance = new SingleFlagSupplier();
    private final ValueSupplier delegate;

    public SingleFlagSupplier() {
        ValueSupplier base = SupplierWrappers.wrap(new DefaultSingleFlagSource());
        this.delegate = SupplierWrappers.wrap(base);
    }

    public static boolean isEnabled() {
        return instance.getMode().isEnabled();
    }

    @Override
    public final Object get() {
        return getMode();
    }

    /**
     * Casts whatever the delegate returns, so the wrapped source must yield a SingleFlag.
     */
    public final SingleFlag getMode() {
        return (SingleFlag) this.delegate.get();
    }
}
