/*
 * Static pass-throughs to Kotlin's Intrinsics null checks, in a class that cannot be instantiated.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks that Kotlin compiles into its code (kotlin.jvm.internal.Intrinsics).
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Throws when value is null and names the parameter in the message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Does the same for an expression's value, naming the expression instead.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
