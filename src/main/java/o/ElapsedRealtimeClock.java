/*
 * Supplies the current time as milliseconds since boot, including deep sleep.
 */
package o;

public final class ElapsedRealtimeClock implements Clock {
    @Override
    public final long now() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
