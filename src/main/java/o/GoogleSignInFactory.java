/*
 * Tells the Google Play services API framework how to create the sign-in client. buildClient casts
 * the opaque options argument to GoogleSignInOptions and passes it, with the context, looper,
 * settings and both callbacks, into a new zbe client.
 */
package o;

import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class GoogleSignInFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(android.content.Context context, Looper looper, ClientSettings settings, Object obj, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
        // The cast throws ClassCastException if the options are of another type, while null passes
        // through unchanged.
        com.google.android.gms.auth.api.signin.GoogleSignInOptions googleSignInOptions = (com.google.android.gms.auth.api.signin.GoogleSignInOptions) obj;
        return new com.google.android.gms.auth.api.signin.internal.zbe(context, looper, settings, googleSignInOptions, callbacks, failureListener);
    }
}
