/*
 * Handles the sign-in callback transactions on the receiving side of a Binder. Each known code
 * reads its parcelable payload and checks the parcel for leftover data. A reply with no exception
 * is then written. Unknown codes return false and leave the reply untouched.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zae;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends BinderStub implements zae {
    /**
     * Each case must read exactly the values the sender wrote, in the same order, before
     * enforceNoDataAvail runs.
     */
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 3:
                // Code 3 carries two values: a ConnectionResult and then a DatabaseException.
                ConnectionResult connectionResult = (ConnectionResult) ParcelUtils.readParcelable(parcel, ConnectionResult.CREATOR);
                DatabaseException databaseException = (DatabaseException) ParcelUtils.readParcelable(parcel, DatabaseException.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                break;
            case 4: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                break;
            }
            case 6: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                break;
            }
            case 7: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                // Code 7 reads a Status followed by a GoogleSignInAccount.
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                break;
            }
            // Only code 8 passes its value on, to zab. The other codes read their payloads
            // and do nothing further with them.
            case 8:
                zak response = (zak) ParcelUtils.readParcelable(parcel, zak.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                zab(response);
                break;
            case 9:
                zag result = (zag) ParcelUtils.readParcelable(parcel, zag.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                break;
            default:
                // Nothing is read from the parcel or written to the reply for unknown codes.
                return false;
        }
        // Runs for every handled code, so the caller sees success for codes 3, 4, 6, 7 and 9 as
        // well, even though their payloads go nowhere.
        parcel2.writeNoException();
        return true;
    }

    public SignInCallbacksStub() {
        // This descriptor string is what the base class is given to name the interface served.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }
}
