/*
 * A lazily built single instance holds the clock, which is backed by System.currentTimeMillis
 * through a method reference. The jitter helper is static and needs no instance.
 */
package o;

import java.util.concurrent.ThreadLocalRandom;

/**
 * The clock RetryPolicy reads the time from, and the random delay it adds to a retry.
 */
public final class TimeUtils {
    private static TimeUtils instance;

    public final Clock systemClock;

    private TimeUtils(Clock systemClock) {
        this.systemClock = systemClock;
    }

    public static TimeUtils getInstance() {
        // Locked on the class, so concurrent first calls build only one instance.
        synchronized (TimeUtils.class) {
            if (instance == null) {
                instance = new TimeUtils(System::currentTimeMillis);
            }
            return instance;
        }
    }

    /**
     * A random delay under one second, so that clients that failed together don't retry together.
     */
    public static long randomDelayMillis() {
        // nextLong(1000) returns a value from 0 to 999 inclusive.
        return ThreadLocalRandom.current().nextLong(1000);
    }

    public interface Clock {
        long currentTimeMillis();
    }
}
