/*
 * Binder stub that handles transaction code 1 by reading a typed Bundle from the request parcel,
 * passing it to the subclass's receive, and writing a no-exception reply.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleReceiverStub extends BaseBinderStub implements BundleReceiver {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    protected final boolean read(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Any other code returns false and leaves the reply parcel untouched.
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelUtil.readTypedObject(parcel, Bundle.CREATOR);
        ParcelUtil.enforceNoDataAvail(parcel);
        receive(bundle);
        parcel2.writeNoException();
        return true;
    }
}
