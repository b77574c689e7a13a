/*
 * getDefaultType gives this class's type in the same SimpleResolvedType form that BuiltInTypes
 * uses.
 */
package o;

/**
 * A built-in class of the reflection's model, as BuiltInTypes.getClassByName finds it.
 */
public interface BuiltInClass {
    SimpleResolvedType getDefaultType();
}
