package o;

import android.os.IBinder;

/**
 * The client end of CertificatesStub, over a binder of another process.
 */
final class previousValidPosition extends BaseBinderProxy implements IGoogleCertificatesApi {
    previousValidPosition(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }
}
