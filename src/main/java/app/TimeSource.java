package app;

/**
 * The clocks: wall time, a monotonic nano time and the time since boot.
 */
public interface TimeSource {
    long currentTimeMillis();

    long nanoTime();

    long elapsedRealtime();
}
