/*
 * Lock strategy whose acquire waits in 50 ms slices on a ReentrantLock by default. It runs a
 * timeout callback after each failed slice, and on interruption it hands the exception to a
 * callback and gives up.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimedLock extends LockStrategy {
    private final Runnable onTimeout;
    private final Function1<InterruptedException, Unit> onInterrupted;

    private TimedLock(Lock lock, Runnable runnable, Function1<? super InterruptedException, Unit> callback) {
        super(lock);
        NullChecks.checkParameter(lock, "");
        NullChecks.checkParameter(runnable, "");
        NullChecks.checkParameter(callback, "");
        this.onTimeout = runnable;
        this.onInterrupted = (Function1<InterruptedException, Unit>) callback;
    }

    public TimedLock(Runnable runnable, Function1<? super InterruptedException, Unit> callback) {
        this(new ReentrantLock(), runnable, callback);
    }

    @Override
    public final void acquire() {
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
