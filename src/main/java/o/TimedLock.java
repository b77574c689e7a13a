package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A lock strategy that polls for the lock and reports each timeout and any interrupt.
 */
public final class TimedLock extends LockStrategy {
    private final Runnable onTimeout;
    private final Callback<InterruptedException, NoResult> onInterrupted;

    private TimedLock(Lock lock, Runnable runnable, Callback<? super InterruptedException, NoResult> callback) {
        super(lock);
        NullChecks.checkParameter(lock, "");
        NullChecks.checkParameter(runnable, "");
        NullChecks.checkParameter(callback, "");
        this.onTimeout = runnable;
        this.onInterrupted = (Callback<InterruptedException, NoResult>) callback;
    }

    /**
     * Uses a new ReentrantLock.
     */
    public TimedLock(Runnable runnable, Callback<? super InterruptedException, NoResult> callback) {
        this(new ReentrantLock(), runnable, callback);
    }

    @Override
    public final void acquire() {
        // Retries every 50 ms and runs onTimeout after each failed attempt. It never gives up
        // unless interrupted.
        while (true) {
            try {
                if (getLock().tryLock(50, TimeUnit.MILLISECONDS)) {
                    return;
                }
                this.onTimeout.run();
            } catch (InterruptedException e) {
                this.onInterrupted.invoke(e);
                return;
            }
        }
    }
}
