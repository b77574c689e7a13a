/*
 * One method that returns a time in milliseconds, so callers can be given any clock.
 */
package o;

/**
 * A wall clock.
 */
public interface TimeSource {
    long currentTimeMillis();
}
