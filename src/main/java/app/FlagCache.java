/*
 * A process-wide AtomicInteger counter. Callers compare the version they cached under with
 * version(): a value cached at 3 is stale once invalidate moves the counter to 4.
 */
package app;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The version of the process's cached flag values; invalidate starts a new version, so values cached under an
 * older one are read again.
 */
public final class FlagCache {
    private static final AtomicInteger version = new AtomicInteger();

    private FlagCache() {
    }

    public static int version() {
        return version.get();
    }

    public static void invalidate() {
        version.incrementAndGet();
    }
}
