/*
 * A Binder interface with calls to start interactive or silent sign-in, each given SignInCallbacks
 * and GoogleSignInOptions.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public interface SignInListener extends IInterface {
    void signIn(SignInCallbacks signInCallbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException;

    void signInSilently(SignInCallbacks signInCallbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException;
}
