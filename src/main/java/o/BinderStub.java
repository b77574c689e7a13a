/*
 * onTransact sends system codes to the platform first and checks the descriptor of user codes.
 * Whatever remains reaches dispatchTransaction, whose default goes to write and returns false.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the service-side binder stubs (EventHandlerStub and the other ...Stub classes): it registers
 * itself under its interface descriptor, checks the caller's descriptor on each call and hands the
 * call to dispatchTransaction.
 */
public class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor) {
        // Registering this object under the descriptor lets a same-process queryLocalInterface
        // return it, so local callers get the object itself instead of a proxy.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call; false tells the caller the code is unknown. */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return write(code, data, reply, flags);
    }

    /** The same hook under the name SHA256 overrides. */
    protected boolean write(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are the system's (ping, dump, interface query).
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // Only a system code that the platform did not handle falls through to
            // dispatchTransaction.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // This throws SecurityException when the request's token is not this stub's
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
