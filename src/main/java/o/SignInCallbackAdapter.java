package o;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.internal.zba;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Passes sign-out results to the wrapped pending result; other callbacks fall through to the base
 * class.
 */
final class SignInCallbackAdapter extends zba {
    private final BasePendingResult<Status> stream;

    SignInCallbackAdapter(BasePendingResult<Status> statusResult) {
        this.stream = statusResult;
    }

    @Override
    public final void zbc(Status status) throws RemoteException {
        this.stream.setResult(status);
    }
}
