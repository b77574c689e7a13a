package o;

import android.os.IInterface;

/**
 * The remote auth service (IAuthService) that o.AuthServiceProxy reaches through its binder.
 */
public interface IAuthService extends IInterface {
}
