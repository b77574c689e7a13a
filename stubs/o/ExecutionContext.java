/*
 * The constructor and all three methods throw UnsupportedOperationException, and clock is never
 * assigned, where the measurement SDK builds this object and answers these calls.
 */
package o;

import android.os.IBinder;

/**
 * Stand-in for the measurement SDK's front-end object that runs the queued o.ServiceTask calls
 * (play-services-measurement is not served): only the members the tasks reach. No instance can be
 * made, so no task runs.
 */
public final class ExecutionContext {
    /** The clock a task reads when it is made. */
    public interface TaskClock {
        long elapsedNanos();

        long timestamp();
    }

    final TaskClock clock;

    private ExecutionContext() {
        throw new UnsupportedOperationException("the measurement SDK is not served");
    }

    static boolean isCancelled(ExecutionContext context) {
        throw new UnsupportedOperationException("the measurement SDK is not served");
    }

    static IBinder getBinder(ExecutionContext context) {
        throw new UnsupportedOperationException("the measurement SDK is not served");
    }

    void reportException(Exception exception, boolean fatal, boolean logOnly) {
        throw new UnsupportedOperationException("the measurement SDK is not served");
    }
}
