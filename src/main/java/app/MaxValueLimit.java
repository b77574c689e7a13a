/*
 * Holds one int bound, fixed at construction and never changed.
 */
package app;

/**
 * The largest value a ClockTime field may take.
 */
final class MaxValueLimit {
    final int max;

    MaxValueLimit(int max) {
        this.max = max;
    }
}
