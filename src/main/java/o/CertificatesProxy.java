/*
 * It holds only the binder and the descriptor and declares no calls of its own, so nothing here
 * sends a transaction.
 */
package o;

import android.os.IBinder;

/**
 * The client end of CertificatesStub, over a binder of another process.
 */
final class CertificatesProxy extends BaseBinderProxy implements IGoogleCertificatesApi {
    CertificatesProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }
}
