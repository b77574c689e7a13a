/*
 * When run, it only queues a new CompletingCallableRunnable; it neither calls the task nor waits
 * for it. The task therefore runs on app.executor, not on the thread that ran this dispatcher.
 */
package o;

import java.util.concurrent.Callable;

/**
 * Runs when DelayedCallableScheduler's delay is over: hands the task to the app's executor, which tells
 * the completer its result (CompletingCallableRunnable).
 */
final class DelayedCallableDispatcher implements Runnable {
    private final DelegatingScheduledExecutor app;
    private final Callable task;
    private final ScheduledCall.read completer;

    DelayedCallableDispatcher(DelegatingScheduledExecutor app, Callable task, ScheduledCall.read completer) {
        this.app = app;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public final void run() {
        this.app.executor.execute(new CompletingCallableRunnable(this.task, this.completer));
    }
}
