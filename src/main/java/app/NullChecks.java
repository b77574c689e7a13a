/*
 * Four static checks that return quietly for non-null values and otherwise throw
 * NullPointerException, each with its own message form.
 */
package app;

/**
 * Null checks on expression values and parameters for the app package's classes.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // For example, a null value with the name "uri" throws "Parameter specified as
            // non-null is null: uri".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Gives the same message text as checkNotNullExpressionValue.
     */
    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
