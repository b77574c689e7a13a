/*
 * Reports an activity to the remote service together with a filtered copy of its extras, stamped
 * with startMillis, the time at which the task was created.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ScreenTrackingTask extends ServiceTask {
    final Activity activity;
    final Bundle extras;
    final ScreenTrackingParams params;

    ScreenTrackingTask(ScreenTrackingParams screenTrackingParams, Bundle bundle, Activity activity) {
        // The context comes from the params, and execute also reads the binder through
        // params.context rather than through a field of its own.
        super(screenTrackingParams.context, true);
        this.params = screenTrackingParams;
        this.extras = bundle;
        this.activity = activity;
    }

    @Override // o.ServiceTask
    final void execute() throws RemoteException {
        Bundle bundle;
        // Only the one screen-service key is copied, and only when its value is a Bundle; non-null
        // extras without that key still produce an empty Bundle, while null extras send null.
        if (this.extras != null) {
            bundle = new Bundle();
            if (this.extras.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.extras.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            bundle = null;
        }
        ServiceProvider.asInterface(ExecutionContext.getBinder(this.params.context)).logEventWithParams(ObjectWrapper.wrap(this.activity), bundle, this.startMillis);
    }
}
