package o;

import android.os.IInterface;

/**
 * The measurement service's string provider, reached through StringProviderProxy; the proxy
 * declares no call, so neither does this.
 */
public interface IStringProvider extends IInterface {
}
