/*
 * Holds one static null check that throws NullPointerException with the caller's message; the
 * private constructor means no instance is made.
 */
package common;

/**
 * Argument checks.
 */
public final class Guards {
    private Guards() {
    }

    /**
     * Throws a NullPointerException with the message when the value is null.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
