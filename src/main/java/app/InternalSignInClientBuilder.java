/*
 * Builds clients for the internal sign-in API that SignInApis registers.
 */
package app;

import android.content.Context;
import android.os.Looper;

final class InternalSignInClientBuilder extends ApiRegistry.AbstractClientBuilder {
    @Override
    public final ApiRegistry.ViewRequest buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ApiClient.ConnectedListener connectedListener, ApiClient.FailedListener failedListener) {
        // Options of any type other than SignInApiOptions make this cast throw a
        // ClassCastException.
        SignInApiOptions options = (SignInApiOptions) obj;
        int defaultFlags = SignInSettings.defaultFlags;
        throw null;
    }
}
