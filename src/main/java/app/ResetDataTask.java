/*
 * Task that asks the connected remote service to reset the data in a RequestInfo, logging instead
 * of throwing when the service is missing or the call fails.
 */
package app;

import android.os.RemoteException;

final class ResetDataTask implements Runnable {
    final RequestInfo data;
    final ServiceManager manager;

    ResetDataTask(ServiceManager manager, RequestInfo data) {
        this.manager = manager;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemoteService remoteActionCreator = ServiceManager.getService(this.manager);
        if (remoteActionCreator == null) {
            this.manager.runtime.getLog().error().log("Failed to reset data on the service: not connected to service");
            // This return skips onServiceCallFinished, so that callback runs only when a service
            // was found.
            return;
        }
        try {
            RequestChecks.check(this.data);
            remoteActionCreator.resetData(this.data);
        } catch (RemoteException e) {
            this.manager.runtime.getLog().error().logWithCause("Failed to reset data on the service: remote exception", e);
        }
        // Reached both after success and after a caught RemoteException.
        this.manager.onServiceCallFinished();
    }
}
