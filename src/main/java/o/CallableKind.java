/*
 * Lists four kinds of callable: a function, a property, and a property getter or setter.
 */
package o;

public enum CallableKind {
    FUNCTION,
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER
}
