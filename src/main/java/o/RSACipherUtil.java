package o;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of a client-side proxy of a remote service: it keeps the service's binder and the interface
 * descriptor the service checks.
 */
public class RSACipherUtil implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RSACipherUtil(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
