/*
 * All members are static checks. The two-argument null checks differ only in their message, one
 * naming a parameter and the other an expression, and the longer-named methods are aliases for
 * them. EncoderException throws a NullPointerException with no message, and read always throws, so
 * code after a call to it never runs.
 */
package o;

/**
 * The null and equality checks that compiled Kotlin code calls (kotlin.jvm.internal.Intrinsics under
 * the name its callers use): one overload compares two values, the others throw when a value is null.
 */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }

    // Equality that treats two nulls as equal.
    public static boolean RemoteActionCompatParcelizer(Object first, Object second) {
        // For example, null and null give true and null and "a" give false; otherwise first.equals
        // decides, so first's equals rules even if second's would differ.
        return first == null ? second == null : first.equals(second);
    }

    // A parameter declared non-null.
    public static void RemoteActionCompatParcelizer(Object value, String name) {
        if (value == null) {
            // The name appears only in the message: name "id" gives "Parameter specified as
            // non-null is null: id".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        RemoteActionCompatParcelizer(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        RemoteActionCompatParcelizer(value, name);
    }

    // A value returned by a platform call and declared non-null.
    public static void write(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        write(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        write(value, expression);
    }

    public static void EncoderException(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    // A lateinit property read before it was set.
    public static void read(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
