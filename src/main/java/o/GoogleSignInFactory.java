package o;

import android.os.Looper;

/**
 * Builds clients that take GoogleSignInOptions.
 */
final class GoogleSignInFactory extends NetworkImageView$1.RemoteActionCompatParcelizer {
    @Override
    public final NetworkImageView$1._001 DecoderException(android.content.Context context, Looper looper, CNBPayController$9 settings, Object obj, PoolingByteArrayOutputStream.RemoteActionCompatParcelizer callbacks, PoolingByteArrayOutputStream.EncoderException failureListener) {
        // The untyped options object must be a GoogleSignInOptions, or a ClassCastException is
        // thrown.
        com.google.android.gms.auth.api.signin.GoogleSignInOptions googleSignInOptions = (com.google.android.gms.auth.api.signin.GoogleSignInOptions) obj;
        return new DiskBasedCache$CacheHeader(context, looper, settings, googleSignInOptions, callbacks, failureListener);
    }
}
