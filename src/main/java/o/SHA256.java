/*
 * Binder stub for the interface descriptor passed to the superclass; transaction code 1 unparcels
 * a Status and hands it to write.
 */
package o;

import android.os.Parcel;

public abstract class SHA256 extends BinderStub implements CryptLib$EncryptMode {
    public SHA256() {
        super("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }

    @Override
    protected final boolean write(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        // Any other code returns false, marking it as not handled.
        if (code != 1) {
            return false;
        }
        write(ParcelHelper.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR));
        return true;
    }
}
