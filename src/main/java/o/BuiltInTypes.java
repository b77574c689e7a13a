package o;

/**
 * The language's built-in types as the reflection's model holds them (the converters look them up).
 */
public interface BuiltInTypes {
    SimpleResolvedType getBooleanType();

    SimpleResolvedType getIntType();
}
