/*
 * When the base class runs execute(), it reports the captured activity, wrapped, along with the
 * base class's timestamp, to onActivityUpdate of the service looked up for the callbacks' client.
 * The constructor passes that client and true to the base class.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class CoreForgotPasswordResponseJsonAdapter extends CoreForgotPasswordRequestData_PHONEJsonAdapter {
    final Activity activity;
    final ActivityCallbacks userName;

    @Override // core.CoreForgotPasswordRequestData_PHONEJsonAdapter
    final void execute() throws RemoteException {
        Checks.checkNotNull(ServiceAccess.getService(this.userName.client)).onActivityUpdate(ActivityWrapper.wrap(this.activity), this.timestamp);
    }

    CoreForgotPasswordResponseJsonAdapter(ActivityCallbacks callbacks, Activity activity) {
        super(callbacks.client, true);
        this.userName = callbacks;
        this.activity = activity;
    }
}
