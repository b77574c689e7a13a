/*
 * Turns an IBinder into a ServiceApi. The private constructor leaves it with static methods only.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The measurement service's stub side: it gives the o.ServiceApi of a binder.
 */
public final class ServiceProvider {
    private ServiceProvider() {
    }

    /** The binder's own ServiceApi when it is local, else a proxy that sends each call to it; null for null. */
    public static ServiceApi asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns the object registered under this descriptor only when it
        // lives in this process. Otherwise it returns null, which fails the instanceof test and
        // leads to the proxy.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
        return local instanceof ServiceApi ? (ServiceApi) local : new ServiceApiProxy(binder);
    }
}
