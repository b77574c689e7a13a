/*
 * Each call goes obtainData, then the argument writes, then transact or read. Once the request is
 * sent, the parcel belongs to transact and must not be touched again.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of a client-side binder proxy (EventHandlerProxy): it holds the remote binder and the interface
 * descriptor, starts each request with the descriptor and sends it, with or without a reply to read.
 */
public class BaseBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /** A new request parcel that starts with the interface descriptor. */
    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // BinderStub.onTransact checks this token before dispatch, so it must be written before
        // any argument.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Sends the request and gives the reply, after rethrowing an exception the remote side sent back.
     * The request is recycled; the caller recycles the reply.
     */
    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            // This throws here when the remote side wrote an exception, before the caller reads
            // any result.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // On failure the caller never receives the reply, so it is recycled here instead.
            reply.recycle();
            throw e;
        } finally {
            // This runs on success and on failure alike.
            data.recycle();
        }
    }

    /** Sends the request and only checks the reply for an exception; both parcels are recycled. */
    protected final void read(int code, Parcel data) throws RemoteException {
        transact(code, data).recycle();
    }
}
