/*
 * Pairs one lock, fixed at construction, with an abstract acquire; getLock returns that same lock
 * on every call.
 */
package o;

import java.util.concurrent.locks.Lock;

/**
 * A way of taking a lock (o.TimedLock polls for it): it holds the lock and acquire takes it.
 */
public abstract class LockStrategy {
    private final Lock lock;

    protected LockStrategy(Lock lock) {
        this.lock = lock;
    }

    public final Lock getLock() {
        return this.lock;
    }

    public abstract void acquire();
}
