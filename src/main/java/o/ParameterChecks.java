/*
 * Offers one static check that turns a null argument into a NullPointerException naming the
 * parameter.
 */
package o;

/**
 * Parameter checks of the Kotlin-compiled code: a null parameter is an error.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    /**
     * Only null throws. For example, passing name "view" gives the message ending "is null: view".
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
