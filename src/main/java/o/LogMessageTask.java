/*
 * Forwards a message and one argument to the remote service's logMessage when the task runs.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class LogMessageTask extends ServiceTask {
    final ExecutionContext context;
    final Object argument;
    final String message;

    LogMessageTask(ExecutionContext executionContext, boolean enabled, int level, String message, Object argument, Object secondArgument, Object thirdArgument) {
        // This is the only task here built with logOnly false; ServiceTask passes that flag to
        // reportException when execute throws.
        super(executionContext, false);
        this.context = executionContext;
        this.message = message;
        this.argument = argument;
    }

    @Override // o.ServiceTask
    final void execute() throws RemoteException {
        ServiceProvider.asInterface(ExecutionContext.getBinder(this.context)).logMessage(5, this.message, ObjectWrapper.wrap(this.argument), ObjectWrapper.wrap((Object) null), ObjectWrapper.wrap((Object) null));
    }
}
