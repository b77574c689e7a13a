/*
 * Supplies a Flags object: the constructor wraps a new FlagsImpl in ValueSuppliers.ofInstance,
 * then ValueSuppliers.memoize, and get and getFlags read through that delegate.
 */
package app;

import o.ValueSupplier;

public final class FlagsSupplier implements ValueSupplier {
    private static final FlagsSupplier INSTANCE = new FlagsSupplier();
    private final ValueSupplier delegate;

    public FlagsSupplier() {
        ValueSupplier instanceSupplier = ValueSuppliers.ofInstance(new FlagsImpl());
        this.delegate = ValueSuppliers.memoize(instanceSupplier);
    }

    /**
     * Reads through the static INSTANCE, never through an instance the caller constructed.
     */
    public static boolean isEnabled() {
        return INSTANCE.getFlags().isEnabled();
    }

    @Override
    public final Object get() {
        return (Flags) this.delegate.get();
    }

    public final Flags getFlags() {
        return (Flags) get();
    }
}
