/*
 * Binder stub base for the Google certificates service interface. read turns an IBinder into that
 * interface: a null binder gives null, an in-process implementation is returned as is, and
 * anything else is wrapped in a CertificatesProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CertificatesStub extends BinderStub implements IGoogleCertificatesApi {
    public static IGoogleCertificatesApi read(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        return queryLocalInterface instanceof IGoogleCertificatesApi ? (IGoogleCertificatesApi) queryLocalInterface : new CertificatesProxy(iBinder);
    }

    protected CertificatesStub() {
        super(null);
    }
}
