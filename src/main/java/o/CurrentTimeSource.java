/*
 * Implements TimeSource by returning the system wall-clock time in milliseconds.
 */
package o;

public final class CurrentTimeSource implements TimeSource {

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
