/*
 * Client-side Binder proxy for EventHandler: write sends transaction 2 with no arguments and
 * returns the int from the reply, and onEvent marshals two strings, a Bundle and a long into
 * transaction 1.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BaseBinderProxy implements EventHandler {
    EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final int write() throws RemoteException {
        Parcel reply = transact(2, obtainData());
        int readInt = reply.readInt();
        // The reply is recycled only after its int has been read out.
        reply.recycle();
        return readInt;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) throws RemoteException {
        // Arguments are written in a fixed order that the receiving side must read back in the
        // same order.
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeTypedObject(data, bundle);
        data.writeLong(j);
        read(1, data);
    }
}
