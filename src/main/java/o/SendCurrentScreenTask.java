/*
 * Runnable that reports the current screen to the bound remote service along with the app's
 * package name. With no service it only logs and returns. A null screen is sent as id 0 with a
 * null name and class.
 */
package o;

import android.os.RemoteException;

final class SendCurrentScreenTask implements Runnable {
    final ServiceConnection connection;
    final ScreenInfo screen;

    SendCurrentScreenTask(ServiceConnection connection, ScreenInfo screen) {
        this.connection = connection;
        this.screen = screen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceConnection connection = this.connection;
        IRemoteService service = ServiceConnection.getService(connection);
        if (service == null) {
            connection.analytics.getTabSelectedListener().getLogger().log("Failed to send current screen to service");
            return;
        }
        try {
            ScreenInfo screen = this.screen;
            if (screen == null) {
                service.setCurrentScreen(0L, null, null, connection.analytics.getContext().getPackageName());
            } else {
                service.setCurrentScreen(screen.id, screen.name, screen.clazz, connection.analytics.getContext().getPackageName());
            }
            // Reached only when setCurrentScreen returns normally; on a RemoteException
            // clearScreen is skipped and the failure is logged.
            this.connection.clearScreen();
        } catch (RemoteException e) {
            this.connection.analytics.getTabSelectedListener().getLogger().log("Failed to send current screen to the service", e);
        }
    }
}
