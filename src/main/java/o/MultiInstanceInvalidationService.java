/*
 * Defines a Binder interface with three calls: registering a callback under a name and getting
 * back an int, unregistering a callback by id, and broadcasting a string array. Stub is the
 * service side. It checks the interface token, decodes each transaction code into a call of the
 * abstract methods and writes the reply. Proxy is the client side. It writes the same token and
 * arguments in the same order, sends a transaction, and reads back exceptions and results. The
 * descriptor string and the codes 1–3 must match on both sides.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;

public interface MultiInstanceInvalidationService extends IInterface {
    void broadcastInvalidation(int clientId, String[] names) throws RemoteException;

    int registerCallback(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException;

    void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException;

    abstract class Stub extends Binder implements MultiInstanceInvalidationService {
        public Stub() {
            // Registering the descriptor lets queryLocalInterface return this object in-process,
            // so a caller in the same process gets the Stub itself instead of a Proxy.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes, FIRST_CALL_TRANSACTION through LAST_CALL_TRANSACTION, are
            // token-checked. A caller that wrote another descriptor fails here with
            // SecurityException before any argument is read.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            }
            // This is IBinder.INTERFACE_TRANSACTION, which answers a descriptor query without
            // calling any method.
            if (code == 1598968902) {
                reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                return true;
            } else if (code == 1) {
                // Arguments are read in the order Proxy writes them: the binder first, then the
                // name. writeNoException must precede the result so that readException on the
                // client finds the expected header.
                int result = registerCallback(IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            } else if (code == 2) {
                unregisterCallback(IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readInt());
                reply.writeNoException();
                return true;
            } else if (code != 3) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // Nothing is written to reply, matching the one-way send in
                // Proxy.broadcastInvalidation.
                broadcastInvalidation(data.readInt(), data.createStringArray());
                return true;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        static final class Proxy implements MultiInstanceInvalidationService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final int registerCallback(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeStrongInterface(callback);
                    data.writeString(name);
                    this.remote.transact(1, data, reply, 0);
                    // readException rethrows any exception the service recorded, so readInt only
                    // runs after a normal reply.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeStrongInterface(callback);
                    data.writeInt(clientId);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void broadcastInvalidation(int clientId, String[] names) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeInt(clientId);
                    data.writeStringArray(names);
                    // One-way call: no reply parcel.
                    this.remote.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
