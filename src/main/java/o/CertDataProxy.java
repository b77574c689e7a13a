/*
 * Each getter sends a request holding only the descriptor, reads one value, and then recycles the
 * reply itself, since transact leaves that to the caller.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The client end of InterfaceStub: each call sends its code and reads the reply that the stub writes for it.
 */
public final class CertDataProxy extends BaseBinderProxy implements CertDataInterface {
    CertDataProxy(IBinder remote) {
        // This must equal the stub's descriptor, or the stub's enforceInterface rejects every
        // call.
        super(remote, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final IObjectWrapper getWrappedData() throws RemoteException {
        Parcel reply = transact(1, obtainData());
        // asInterface wraps the returned binder; a null binder gives a null wrapper.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final int getIntValue() throws RemoteException {
        Parcel reply = transact(2, obtainData());
        int value = reply.readInt();
        reply.recycle();
        return value;
    }
}
