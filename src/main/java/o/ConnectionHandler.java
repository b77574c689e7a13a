/*
 * Handles supervisor messages about connection records kept in the supervisor's shared map, with
 * the message object used as the map key. A message with what 0 drops a record that reports itself
 * unused, unbinding it first if it is still bound. A message with what 1 treats a record still in
 * state 3 as timed out: it logs the timeout and delivers a disconnect to that record. Both paths
 * lock the map object itself, so they don't interleave with other code that synchronizes on the
 * same map.
 */
package o;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class ConnectionHandler implements Handler.Callback {
    final ServiceSupervisor supervisor;

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                synchronized (ServiceSupervisor.connections(supervisor)) {
                    ConnectionKey connKey = (ConnectionKey) msg.obj;
                    ConnectionRecord conn = (ConnectionRecord) ServiceSupervisor.connections(supervisor)
                            .get(connKey);
                    // Records that are missing from the map or are not unused are left untouched.
                    if (conn != null && conn.isUnused()) {
                        if (conn.isBound()) {
                            conn.unbind("GmsClientSupervisor");
                        }
                        ServiceSupervisor.connections(supervisor).remove(connKey);
                    }
                    return true;
                }
            case 1:
                synchronized (ServiceSupervisor.connections(supervisor)) {
                    ConnectionKey connKey = (ConnectionKey) msg.obj;
                    ConnectionRecord conn = (ConnectionRecord) ServiceSupervisor.connections(supervisor)
                            .get(connKey);
                    if (conn != null && conn.state() == 3) {
                        String valueOf = String.valueOf(connKey);
                        // 47 is the length of the fixed prefix text, so the builder never has to
                        // grow.
                        StringBuilder sb = new StringBuilder(valueOf.length() + 47);
                        sb.append("Timeout waiting for ServiceConnection callback ");
                        sb.append(valueOf);
                        // The new Exception only supplies a stack trace for the log entry.
                        Log.e("GmsClientSupervisor", sb.toString(), new Exception());
                        ComponentName componentName = conn.componentName();
                        // The component name is taken from the record first, then from the key,
                        // and finally from the key's package with the class name "unknown".
                        if (componentName == null) {
                            componentName = connKey.componentName();
                        }
                        if (componentName == null) {
                            String str = connKey.packageName();
                            NullChecks.checkNotNull((Object) str);
                            componentName = new ComponentName(str, "unknown");
                        }
                        conn.onServiceDisconnected(componentName);
                    }
                    return true;
                }
            default:
                // Returning false lets the Handler process any other message code itself.
                return false;
        }
    }

    ConnectionHandler(ServiceSupervisor supervisor, SupervisorAccess obj) {
        this.supervisor = supervisor;
    }
}
