package common;

/**
 * A transform from one value to another that an element model holds. Its callers reach no members.
 */
public interface Transform<From, To> {
}
