/*
 * Scheduled task that, when it runs, cancels the connection's pending timer and, if the connection
 * is still bound, logs the inactivity and disconnects.
 */
package o;

final class DisconnectOnInactivityTask extends ScheduledTask {
    final ServiceConnection connection;

    DisconnectOnInactivityTask(ServiceConnection connection, SessionHost host) {
        super(host);
        this.connection = connection;
    }

    @Override // o.ScheduledTask
    public final void onRun() {
        ServiceConnection connection = this.connection;
        // Cancelled even when unbound, so no timer is left pending after this run.
        connection.cancelPendingTimer();
        if (!connection.isBound()) {
            return;
        }
        connection.analytics.getTabSelectedListener().getDebugLogger().log("Inactivity, disconnecting from the service");
        connection.disconnect();
    }
}
