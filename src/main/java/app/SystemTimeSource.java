/*
 * Serves the time source from system clocks through one shared instance, which the private
 * constructor keeps unique.
 */
package app;

import android.os.SystemClock;

public final class SystemTimeSource implements TimeSource {
  public static final SystemTimeSource INSTANCE = new SystemTimeSource();

  public static TimeSource getInstance() {
    return INSTANCE;
  }

  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public long nanoTime() {
    return System.nanoTime();
  }

  @Override
  public long elapsedRealtime() {
    // Milliseconds since boot, including time spent in deep sleep.
    return SystemClock.elapsedRealtime();
  }

  private SystemTimeSource() {}
}
