/*
 * Holds the one value of an Option that is present.
 */
package o;

/**
 * The Option that holds one value, made by Option.of.
 */
final class PresentOption extends Option {
    /**
     * The value is stored as given, with no null check.
     */
    private final Object value;

    PresentOption(Object value) {
        this.value = value;
    }

    @Override
    public final boolean isPresent() {
        // Always true, because this subtype exists only for Options that hold a value.
        return true;
    }

    @Override
    public final Object get() {
        // Returns the stored value unchanged, which is null if null was passed to the constructor.
        return this.value;
    }
}
