package common;

/**
 * A value an element model holds. Its callers reach no members.
 */
public interface EmitterValue {
}
