package o;

import android.os.IInterface;

/**
 * Play services' IGoogleCertificatesApi as CertificatesStub serves it; no caller names a method of it.
 */
public interface IGoogleCertificatesApi extends IInterface {
}
