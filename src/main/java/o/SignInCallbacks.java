/*
 * A Binder interface through which sign-in, sign-out and revoke outcomes arrive, each with a
 * Status; sign-in results also carry the account.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {
    void onRevoke(Status status) throws RemoteException;

    void onSignInResult(GoogleSignInAccount googleSignInAccount, Status status) throws RemoteException;

    void onSignOutResult(Status status) throws RemoteException;
}
