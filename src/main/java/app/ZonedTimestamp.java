/*
 * Immutable holder of a nullable Long time and a TimeZone. Because the constructor is private,
 * EMPTY, with both fields null, is the only instance this class creates.
 */
package app;

import java.util.TimeZone;

public final class ZonedTimestamp {
    public final Long time;
    public final TimeZone timeZone;
    public static final ZonedTimestamp EMPTY = new ZonedTimestamp(null, null);

    private ZonedTimestamp(Long time, TimeZone timeZone) {
        this.time = time;
        this.timeZone = timeZone;
    }
}
