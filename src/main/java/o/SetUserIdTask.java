/*
 * Sends a user id to the remote setIdentity call together with startNanos, so the identity carries
 * the task's creation time rather than its run time.
 */
package o;

import android.os.RemoteException;

final class SetUserIdTask extends ServiceTask {
    final ExecutionContext context;
    final String userId;

    SetUserIdTask(ExecutionContext executionContext, String userId) {
        super(executionContext, true);
        this.context = executionContext;
        this.userId = userId;
    }

    @Override // o.ServiceTask
    final void execute() throws RemoteException {
        ServiceProvider.asInterface(ExecutionContext.getBinder(this.context)).setIdentity(this.userId, this.startNanos);
    }
}
