/*
 * Holds one shared size setting behind a wrapped supplier, and the static checks read that setting
 * through the single INSTANCE.
 */
package o;

public final class PaddingHolder implements ValueSupplier {
    private static final PaddingHolder INSTANCE = new PaddingHolder();
    private final ValueSupplier delegate;

    public static boolean isReady() {
        return INSTANCE.getSettings().isSmall();
    }

    public PaddingHolder() {
        ValueSupplier supplier = SupplierUtils.of(new DefaultSizeConfig());
        // The delegate wraps a supplier of a DefaultSizeConfig, and getSettings casts whatever it
        // yields to SizeConfig.
        delegate = SupplierUtils.wrap(supplier);
    }

    public static boolean init() {
        // isLarge is called and its result is dropped, so init returns true whenever this call
        // does not throw.
        INSTANCE.getSettings().isLarge();
        return true;
    }

    public final SizeConfig getSettings() {
        return (SizeConfig) delegate.get();
    }

    @Override
    public final Object get() {
        return getSettings();
    }
}
