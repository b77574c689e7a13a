/*
 * The generic counterpart of ValueProvider: get returns a T instead of an untyped Object.
 */
package o;

/**
 * Supplies a value on each get.
 */
public interface ValueSupplier<T> {
    T get();
}
