/*
 * Decides whether a new request may be sent, based on the status codes of earlier responses.
 * onResponse either clears the failure count or increments it and sets the earliest next request
 * time. canRequest allows a request when there are no failures or that time has passed. Every
 * method synchronizes on this, so the count and the time change together.
 */
package o;

import java.util.concurrent.TimeUnit;

final class RetryPolicy {
    private static final long LONG_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    /**
     * Upper bound on the backoff delay, 1,800,000 ms.
     */
    private static final long MAX_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30);
    private final TimeUtils clock = TimeUtils.getInstance();
    private int failureCount;
    private long nextRequestTime;

    public final void onResponse(int i) {
        synchronized (this) {
            if (isResetStatus(i)) {
                synchronized (this) {
                    this.failureCount = 0;
                }
                return;
            }
            // Incremented before the delay is computed, so the first failure already uses 2^1.
            this.failureCount++;
            long delay = retryDelayMillis(i);
            this.nextRequestTime = this.clock.systemClock.currentTimeMillis() + delay;
        }
    }

    // Rate-limit and server errors back off exponentially; any other failure waits a day.
    private long retryDelayMillis(int i) {
        long delay;
        synchronized (this) {
            if ((429 == i ? true : 500 <= i && 600 > i)) {
                // Example: after a third consecutive 503, the delay is 2^3 = 8 plus jitter, far
                // below the 1,800,000 cap.
                return (long) Math.min(Math.pow(2.0d, this.failureCount) + TimeUtils.randomDelayMillis(), MAX_DELAY_MILLIS);
            }
            delay = LONG_DELAY_MILLIS;
        }
        return delay;
    }

    public final boolean canRequest() {
        boolean z;
        synchronized (this) {
            if (this.failureCount == 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                z = true;
            } else {
                // Strictly greater, so a request at exactly nextRequestTime is still refused.
                z = this.clock.systemClock.currentTimeMillis() > this.nextRequestTime;
            }
        }
        return z;
    }

    // Success, unauthorized and not-found responses reset the failure count.
    private static boolean isResetStatus(int i) {
        return 200 <= i && 300 > i || 401 == i || 404 == i;
    }
}
