/*
 * Every method is static and the constructor is private. The Param and Value aliases each forward
 * to checkNotNullParameter or checkNotNullValue, so changing one of those messages changes it for
 * all of its aliases.
 */
package o;

/**
 * Argument, state and null checks: Kotlin's intrinsic checks and precondition checks under the
 * names their callers use. Each throws when its condition fails.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, a null and a non-null are not, and otherwise the first
        // argument's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void verify(boolean condition) {
        // The same as check, so a false condition gives IllegalStateException rather than an
        // assertion error.
        check(condition);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object name) {
        if (value == null) {
            // String.valueOf makes the message "null" when name itself is null, rather than
            // failing.
            throw new NullPointerException(String.valueOf(name));
        }
        return value;
    }

    // A parameter declared non-null.
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // For name "userId" the message reads "Parameter specified as non-null is null:
            // userId".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    // A value returned by a call and declared non-null.
    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            // A null gives a message such as "response must not be null".
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkResultNotNull(Object value, String expression) {
        checkNotNullValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullValue(value, expression);
    }

    // A lateinit property read before it was set.
    public static void throwUninitialized(String propertyName) {
        // This throws Kotlin's UninitializedPropertyAccessException, which callers can catch
        // separately from NullPointerException.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
