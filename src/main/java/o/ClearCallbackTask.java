/*
 * Asks the remote service to clear conditional properties for a callback when the task runs; if
 * the context is cancelled or the call throws, the callback receives null instead.
 */
package o;

import android.os.RemoteException;

final class ClearCallbackTask extends ServiceTask {
    final ExecutionContext context;
    final BundleReceiver callback;

    ClearCallbackTask(ExecutionContext executionContext, BundleReceiver eventListener) {
        super(executionContext, true);
        this.context = executionContext;
        this.callback = eventListener;
    }

    @Override // o.ServiceTask
    final void execute() throws RemoteException {
        ServiceProvider.asInterface(ExecutionContext.getBinder(this.context)).clearConditionalProperties(this.callback);
    }

    @Override // o.ServiceTask
    protected final void onCancelled() {
        // ServiceTask.run reaches this on both the cancellation path and the exception path, so
        // the callback gets one null reply on either.
        this.callback.receive(null);
    }
}
