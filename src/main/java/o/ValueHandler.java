/*
 * A single-method callback that receives an untyped Object value and returns nothing.
 */
package o;

/**
 * Handles one value.
 */
public interface ValueHandler {
    void handle(Object value);
}
