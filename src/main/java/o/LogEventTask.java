/*
 * Sends one logged event to the remote service when the queued task runs, with the event's value
 * wrapped so it can cross the binder.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class LogEventTask extends ServiceTask {
    final ExecutionContext context;
    final boolean enabled;
    final String name;
    final String origin;
    final Object value;

    LogEventTask(ExecutionContext executionContext, String origin, String name, Object value, boolean enabled) {
        super(executionContext, true);
        this.context = executionContext;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }

    @Override // o.ServiceTask
    final void execute() throws RemoteException {
        // The timestamp is startNanos, taken when the task was built, so time spent waiting in the
        // queue does not shift the recorded time.
        ServiceProvider.asInterface(ExecutionContext.getBinder(this.context)).logEvent(this.origin, this.name, ObjectWrapper.wrap(this.value), this.enabled, this.startNanos);
    }
}
