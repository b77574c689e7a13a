/*
 * Returns an array, which may be the input itself or a shorter one.
 */
package o;

/**
 * Shortens a stack trace before it is reported.
 */
public interface StackTraceTrimmingPolicy {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
