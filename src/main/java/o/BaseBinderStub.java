/*
 * The final dispatchTransaction sends every code that passes BinderStub's checks to the abstract
 * read. A subclass returns false for codes it does not handle and true for the rest.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * A BinderStub whose calls go to read (the name BundleReceiverStub overrides), which says whether it knew the code.
 */
public abstract class BaseBinderStub extends BinderStub {
    protected BaseBinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return read(code, data, reply, flags);
    }

    protected abstract boolean read(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
