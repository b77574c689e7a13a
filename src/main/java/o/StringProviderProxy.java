/*
 * Client-side binder proxy for the IStringProvider descriptor; its package-private constructor
 * limits construction to this package.
 */
package o;

import android.os.IBinder;

public final class StringProviderProxy extends ServiceProxy implements IStringProvider {

    StringProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
