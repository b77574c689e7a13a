/*
 * Always throws a SynchronizationException reporting a lock timeout, with the input cast to
 * Throwable as its cause; apply never returns normally.
 */
package app;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class LockTimeoutFunction implements EventStore.Function {

    @Override
    public final Object apply(final Object o) {
        throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable)o);
    }
}
