package app;

/**
 * Conversion of field values.
 */
public final class ValueConversion {
    private ValueConversion() {
    }

    /**
     * Converts a field's value. Has no members called.
     */
    public interface Converter {
    }
}
