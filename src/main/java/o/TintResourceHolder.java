/*
 * Holds one shared tint state behind a wrapped supplier. The static methods answer by reading the
 * state that the single INSTANCE's delegate yields.
 */
package o;

public final class TintResourceHolder implements ValueSupplier {
    private static final TintResourceHolder INSTANCE = new TintResourceHolder();
    private final ValueSupplier delegate;

    public static boolean isSetup() {
        // Calls invalidate on the shared state and then returns true whenever that call does not
        // throw.
        INSTANCE.getState().invalidate();
        return true;
    }

    public TintResourceHolder() {
        ValueSupplier supplier = SupplierUtils.of(new DefaultTintState());
        delegate = SupplierUtils.wrap(supplier);
    }

    public static boolean isTintApplied() {
        return INSTANCE.getState().isTintEnabled();
    }

    public static boolean isTinted() {
        return INSTANCE.getState().isTinted();
    }

    public static boolean isEnabled() {
        return INSTANCE.getState().isEnabled();
    }

    public static boolean isVisible() {
        return INSTANCE.getState().isVisible();
    }

    @Override
    public final Object get() {
        return getState();
    }

    public final TintState getState() {
        // Every static query comes through here, and the delegate's result is cast to TintState.
        return (TintState) delegate.get();
    }
}
