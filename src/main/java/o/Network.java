/*
 * Its get returns Object rather than T, so each caller casts the result.
 */
package o;

/**
 * Supplies one instance of T on each get; the generated factories implement it.
 */
public interface Network<T> {
    Object get();
}
