/*
 * A functional interface with one untyped get, so a lambda or a method reference can supply
 * values.
 */
package o;

/**
 * Provides a value on each get.
 */
public interface ValueProvider {
    Object get();
}
