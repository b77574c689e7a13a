/*
 * Forwards a caller-supplied last-event time to the remote service when the task runs; unlike the
 * sibling tasks, it sends no creation timestamp of its own.
 */
package o;

import android.os.RemoteException;

final class SetLastEventTimeTask extends ServiceTask {
    final ExecutionContext context;
    final long lastEventTime;

    SetLastEventTimeTask(ExecutionContext executionContext, long lastEventTime) {
        super(executionContext, true);
        this.context = executionContext;
        this.lastEventTime = lastEventTime;
    }

    @Override // o.ServiceTask
    final void execute() throws RemoteException {
        ServiceProvider.asInterface(ExecutionContext.getBinder(this.context)).setLastEventTime(this.lastEventTime);
    }
}
