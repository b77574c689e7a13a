/*
 * Runnable that sends the stored bundle and RequestMetadata to the bound remote service through
 * logEvent. When no service is available or the remote call throws a RemoteException, it logs
 * instead.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

final class SendDefaultEventParamsTask implements Runnable {
    final ServiceConnection connection;
    final Bundle params;
    final RequestMetadata property;

    SendDefaultEventParamsTask(ServiceConnection connection, RequestMetadata property, Bundle bundle) {
        this.connection = connection;
        this.property = property;
        this.params = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceConnection connection = this.connection;
        IRemoteService service = ServiceConnection.getService(connection);
        if (service == null) {
            connection.analytics.getTabSelectedListener().getLogger().log("Failed to send default event parameters to service");
            return;
        }
        try {
            // Validation runs before the remote call, so logEvent is reached only after validate
            // returns.
            PropertyValidator.validate(this.property);
            service.logEvent(this.params, this.property);
        } catch (RemoteException e) {
            this.connection.analytics.getTabSelectedListener().getLogger().log("Failed to send default event parameters to service", e);
        }
    }
}
