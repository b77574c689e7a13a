/*
 * TimeSource backed by System.currentTimeMillis; the static instance field starts null.
 */
package o;

public final class SystemTimeSource implements TimeSource
{
    public static SystemTimeSource instance;
    
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
