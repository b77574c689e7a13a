/*
 * One abstract method, so a lambda or method reference can implement it.
 */
package o;

/**
 * A source of the current time in milliseconds.
 */
public interface Clock {
    long now();
}
