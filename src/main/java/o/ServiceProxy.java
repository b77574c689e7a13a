/*
 * Wraps a remote IBinder and its interface descriptor for calling a binder service. Callers obtain
 * a data parcel with the interface token already written and add their arguments. They then pass
 * it to transactAndReadException for a two-way call or to transactOneway for a call without a
 * reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class ServiceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public final void transactAndReadException(int code, Parcel parcel) throws android.os.RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            // The caller's data parcel is recycled here as well, so it must not be used after the
            // call.
            parcel.recycle();
            reply.recycle();
        }
    }

    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    // the given transaction code is sent as is
    public final void transactOneway(int code, Parcel parcel) throws android.os.RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY: no reply parcel is passed, and the call does not wait
            // for the remote side.
            this.remote.transact(code, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
