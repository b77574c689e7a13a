/*
 * Runs one Callable and reports to a ScheduledCall.read callback; DelayedCallableDispatcher
 * creates it on the executor. Throwables that are not Exceptions, such as Errors, are not caught
 * and leave run without any callback.
 */
package o;

import java.util.concurrent.Callable;

public final class CompletingCallableRunnable implements Runnable {
    private Callable callable;
    private ScheduledCall.read callback;

    @Override
    public final void run() {
        Callable callable = this.callable;
        ScheduledCall.read callback = this.callback;
        try {
            // A result and a thrown exception both reach the same onComplete, so the callback must
            // tell them apart.
            callback.onComplete(callable.call());
        } catch (Exception e) {
            callback.onComplete(e);
        }
    }

    public CompletingCallableRunnable(Callable callable, ScheduledCall.read callback) {
        this.callable = callable;
        this.callback = callback;
    }
}
