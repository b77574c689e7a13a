/*
 * Server-side base for the ICertData binder interface: subclasses supply getWrappedData and
 * getIntValue, and dispatchTransaction writes their results into the reply parcel. asInterface
 * gives callers a CertDataInterface for a binder, whether it is local or remote.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class InterfaceStub extends BinderStub implements CertDataInterface
{
    public InterfaceStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }
    
    public static CertDataInterface asInterface(final IBinder binder) {
        // queryLocalInterface returns the local object only when the binder lives in this process
        // under this descriptor; otherwise calls go through a CertDataProxy that sends them across
        // the binder.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (queryLocalInterface instanceof CertDataInterface) {
            return (CertDataInterface)queryLocalInterface;
        }
        return new CertDataProxy(binder);
    }
    
    // Code 1 replies with the wrapped data, code 2 with the int value.
    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags)
            throws android.os.RemoteException {
        if (code != 1) {
            if (code != 2) {
                // Any other transaction code is reported as not handled here.
                return false;
            }
            final int value = this.getIntValue();
            reply.writeNoException();
            reply.writeInt(value);
        }
        else {
            final IObjectWrapper wrappedData = this.getWrappedData();
            reply.writeNoException();
            PreferencesManager.writeInterface(reply, wrappedData);
        }
        return true;
    }
}
