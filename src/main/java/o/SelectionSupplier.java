package o;

public final class SelectionSupplier implements ValueSupplier {
    public static final SelectionSupplier INSTANCE = new SelectionSupplier();

    @Override
    public final Object get() {
        // Touches the registry so it is initialized first.
        FlagContext context = FlagRegistry.context;
        return SelectionFlagSource.currentValue();
    }

    private SelectionSupplier() {
    }
}
