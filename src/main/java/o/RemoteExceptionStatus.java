/*
 * Wraps a RemoteException as a Status carrying the REMOTE_EXCEPTION code and a message built from
 * the exception.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Turns a service's RemoteException into the Status a passValueBack call reports.
 */
final class RemoteExceptionStatus {
    private RemoteExceptionStatus() {
    }

    static Status access$700(RemoteException e) {
        // The message is the simple class name, a colon, a space and the localized message; a
        // RemoteException with no message gives "RemoteException: null".
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
