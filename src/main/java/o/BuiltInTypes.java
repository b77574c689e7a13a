/*
 * Lookups into one model of built-in types, plus a static helper that fails a call whose declared
 * not-null result came back null.
 */
package o;

/**
 * The language's built-in types as the reflection's model holds them (the converters look them up).
 */
public interface BuiltInTypes {
    SimpleResolvedType getBooleanType();

    SimpleResolvedType getIntType();

    BuiltInClass getClassByName(String name);

    /**
     * Reports a null returned where a not-null result was declared; index tells which one.
     */
    static void reportNullResult(int index) {
        // This always throws, so the call never returns; index 3 gives the message "A not-null
        // result is null (3)".
        throw new IllegalStateException("A not-null result is null (" + index + ")");
    }
}
