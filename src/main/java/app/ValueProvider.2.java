package app;

public final class ValueProvider implements ValueSource {
    public static final ValueProvider INSTANCE = new ValueProvider();

    private ValueProvider() {
    }

    @Override
    public final Object get() {
        // Reading the field makes sure the registry class is initialized first.
        ValueRegistryState current = ValueRegistry.current;
        // A new value comes from the factory on every call; the registry state read above is never
        // used.
        return ValueFactory.create();
    }
}
