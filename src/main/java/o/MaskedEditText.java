/*
 * Listens for connection failures from the Play services client API and forwards each
 * ConnectionResult unchanged to the held rewinder's EncoderException method.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

final class MaskedEditText implements BaseGmsClient.BaseOnConnectionFailedListener
{
    final ParcelFileDescriptorRewinder$InternalRewinder rewinder;
    
    MaskedEditText(final ParcelFileDescriptorRewinder$InternalRewinder rewinder) {
        this.rewinder = rewinder;
    }
    
    @Override
    public final void onConnectionFailed(final ConnectionResult jsonArrayRequest) {
        this.rewinder.EncoderException(jsonArrayRequest);
    }
}
