/*
 * Passes a callback to the remote service's setInstallReferrer call when the task runs, and gives
 * the callback null if the context is cancelled or the call throws.
 */
package o;

import android.os.RemoteException;

final class RegisterCallbackTask extends ServiceTask {
    final ExecutionContext context;
    final BundleReceiver callback;

    RegisterCallbackTask(ExecutionContext executionContext, BundleReceiver eventListener) {
        super(executionContext, true);
        this.context = executionContext;
        this.callback = eventListener;
    }

    @Override // o.ServiceTask
    final void execute() throws RemoteException {
        ServiceProvider.asInterface(ExecutionContext.getBinder(this.context)).setInstallReferrer(this.callback);
    }

    @Override // o.ServiceTask
    protected final void onCancelled() {
        // This matches ClearCallbackTask: run calls it at most once, either on cancellation or
        // after execute fails.
        this.callback.receive(null);
    }
}
