/*
 * The receiving side of SignInCallbacks. It registers the interface descriptor and turns incoming
 * transactions into calls on the abstract callback methods.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 101) {
            onSignInResult(ParcelReader.read(parcel, GoogleSignInAccount.CREATOR), ParcelReader.read(parcel, Status.CREATOR));
        } else if (i == 102) {
            onSignOutResult(ParcelReader.read(parcel, Status.CREATOR));
        } else if (i != 103) {
            return false;
        } else {
            onRevoke(ParcelReader.read(parcel, Status.CREATOR));
        }
        parcel2.writeNoException();
        return true;
    }
}
