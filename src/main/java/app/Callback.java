/*
 * Has a single method, so a Java lambda or a Kotlin SAM conversion can implement it.
 */
package app;

/**
 * A callback with no arguments.
 */
public interface Callback {
    void invoke();
}
