package o;

import com.google.android.gms.common.ConnectionResult;

public interface ParcelFileDescriptorRewinder$InternalRewinder {
    /**
     * Single callback that receives a ConnectionResult.
     */
    void EncoderException(ConnectionResult request);
}
