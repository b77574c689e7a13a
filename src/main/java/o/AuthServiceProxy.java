/*
 * Binder proxy for the auth service interface, bound to the given IBinder.
 */
package o;

import android.os.IBinder;

public final class AuthServiceProxy extends BaseBinderProxy implements IAuthService {
   AuthServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.auth.api.internal.IAuthService");
   }
}
