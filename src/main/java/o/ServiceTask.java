/*
 * Base for queued service calls: construction stamps two clock readings, and run either goes
 * straight to onCancelled when the context is cancelled or calls execute, reporting any exception
 * with logOnly and then calling onCancelled.
 */
package o;

import android.os.RemoteException;

abstract class ServiceTask implements Runnable {
    final ExecutionContext context;
    final boolean logOnly;
    final long startMillis;
    final long startNanos;

    ServiceTask(ExecutionContext executionContext, boolean logOnly) {
        this.context = executionContext;
        // Both times are read at construction rather than in run, so subclasses send the task's
        // creation time however long it waits in the queue.
        this.startNanos = executionContext.clock.elapsedNanos();
        this.startMillis = executionContext.clock.timestamp();
        this.logOnly = logOnly;
    }

    abstract void execute() throws RemoteException;

    protected void onCancelled() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (ExecutionContext.isCancelled(this.context)) {
            onCancelled();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            this.context.reportException(e, false, this.logOnly);
            onCancelled();
        }
    }
}
