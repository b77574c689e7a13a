package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Passes sign-out results to the wrapped StatusResult; other callbacks fall through to the base
 * class.
 */
final class SignInCallbackAdapter extends BaseSignInCallbacks {
    private final StatusResult stream;

    SignInCallbackAdapter(StatusResult statusResult) {
        this.stream = statusResult;
    }

    @Override
    public final void onSignOutResult(Status status) throws RemoteException {
        this.stream.setResult(status);
    }
}
