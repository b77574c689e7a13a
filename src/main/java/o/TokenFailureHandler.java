/*
 * Turns a token request failure into a listener result: API not available and no signed-in user
 * count as success with a null token, and anything else as an error carrying the exception
 * message.
 */
package o;

import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;

public final class TokenFailureHandler implements FailureListener {
    private AuthTokenSupplier.TokenListener callback;

    @Override // o.FailureListener
    public final void onFailure(Exception exc) {
        // These two exceptions mean no token exists, which is a normal outcome rather than an
        // error.
        boolean noToken = exc instanceof FirebaseApiNotAvailableException
                || exc instanceof FirebaseNoSignedInUserException;
        if (noToken) {
            // The caller gets a null token through onSuccess, not an error.
            this.callback.onSuccess(null);
        } else {
            this.callback.onError(exc.getMessage());
        }
    }

    public TokenFailureHandler(AuthTokenSupplier.TokenListener callback) {
        this.callback = callback;
    }
}
