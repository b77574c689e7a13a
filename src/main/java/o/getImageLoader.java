/*
 * Subclasses implement four callbacks for results and failures. type is fixed at construction and
 * readable within the package.
 */
package o;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/**
 * Base of a call run against a connected service (passValueBack is one): the service's answer or
 * failure comes back through these hooks. It keeps the call's type number.
 */
abstract class getImageLoader {
    final int type;

    getImageLoader(int type) {
        this.type = type;
    }

    public abstract void write(onCheckedChanged changed, boolean z);

    public abstract void DecoderException(Exception exc);

    public abstract void write(Status status);

    /**
     * Declares DeadObjectException, which Android raises when the remote process has died, so
     * callers must handle that case.
     */
    public abstract void read(onSuccessResponse response) throws DeadObjectException;
}
