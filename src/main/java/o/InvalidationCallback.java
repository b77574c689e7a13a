package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder interface that carries an array of table names from one process to another through
 * onInvalidation. Stub is the receiving side and turns incoming transactions into onInvalidation
 * calls. Proxy is the sending side and packs the array into a parcel. Both sides use the same
 * descriptor string.
 */
public interface InvalidationCallback extends IInterface {
    void onInvalidation(String[] tables) throws android.os.RemoteException;

    abstract class Stub extends android.os.Binder implements InvalidationCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        /**
         * Returns the local object directly when the binder lives in this process and implements
         * this interface; otherwise it wraps the binder in a Proxy.
         */
        public static InvalidationCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof InvalidationCallback)) {
                return new Proxy(iBinder);
            }
            return (InvalidationCallback) queryLocalInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
            // Only transaction codes from 1 through 16777215 must carry the interface token, and
            // it is checked before any data is read.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
            }
            // This code asks for the descriptor and is answered by writing it into the reply.
            if (code == 1598968902) {
                reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                return true;
            } else if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            } else {
                onInvalidation(data.createStringArray());
                return true;
            }
        }

        static final class Proxy implements InvalidationCallback {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onInvalidation(String[] tables) throws android.os.RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    obtain.writeStringArray(tables);
                    // Code 1 matches the Stub's dispatch. Flag 1 with no reply parcel means
                    // nothing is read back.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    // The parcel is recycled even if transact throws.
                    obtain.recycle();
                }
            }
        }
    }
}
