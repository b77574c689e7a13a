package o;

public final class ShadowPaddingSupplier implements ValueSupplier {
    public static final ShadowPaddingSupplier INSTANCE = new ShadowPaddingSupplier();

    @Override
    public final Object get() {
        // Touches the registry so it is initialized first.
        FlagContext context = FlagRegistry.context;
        return ShadowPaddingFlagSource.currentValue();
    }

    private ShadowPaddingSupplier() {
    }
}
