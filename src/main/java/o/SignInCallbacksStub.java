package o;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Dispatches sign-in callback transactions by code. Unknown codes return false and write no reply.
 */
public abstract class SignInCallbacksStub extends BinderStub implements WebSocketException {
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            // Each case reads its typed fields in order and then checks that the parcel was fully
            // consumed.
            case 3:
                JsonArrayRequest jsonArrayRequest = (JsonArrayRequest) ParcelReader.readTyped(parcel, JsonArrayRequest.CREATOR);
                DatabaseException databaseException = (DatabaseException) ParcelReader.readTyped(parcel, DatabaseException.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            case 4: {
                Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            }
            case 6: {
                Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            }
            case 7: {
                Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readTyped(parcel, GoogleSignInAccount.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            }
            // Only code 8 passes its value on, to onResult. The other codes read their payloads
            // and do nothing further with them.
            case 8:
                FirebaseInstallationsRegistrar registrar = (FirebaseInstallationsRegistrar) ParcelReader.readTyped(parcel, FirebaseInstallationsRegistrar.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                onResult(registrar);
                break;
            case 9:
                FirebaseNoSignedInUserException firebaseNoSignedInUserException = (FirebaseNoSignedInUserException) ParcelReader.readTyped(parcel, FirebaseNoSignedInUserException.CREATOR);
                ParcelReader.ensureConsumed(parcel);
                break;
            default:
                return false;
        }
        // Every handled code replies with no exception, including those that forward nothing.
        parcel2.writeNoException();
        return true;
    }

    public SignInCallbacksStub() {
        // The descriptor given to the base stub identifies this interface to callers.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }
}
