/*
 * Receives binder transactions under the IEventHandlerProxy descriptor and hands them to abstract
 * IEventHandler methods that a subclass implements. Code 1 unpacks an event and calls logEvent,
 * while code 2 returns getSequence's value in the reply.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerStub extends BinderStub implements IEventHandler {

    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    // Transaction 1 delivers an event, transaction 2 queries the handler's sequence value.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code != 1) {
            if (code != 2) {
                // Codes other than 1 and 2 are not handled here and report false.
                return false;
            }
            int sequence = getSequence();
            // The no-exception marker goes before the int, so the reader finds success before the
            // value.
            reply.writeNoException();
            reply.writeInt(sequence);
        } else {
            // These reads must match the sender's write order: two strings, then the Bundle, then
            // the long.
            String origin = data.readString();
            String name = data.readString();
            Bundle params = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            long timestamp = data.readLong();
            ParcelUtils.enforceNoDataAvail(data);
            logEvent(origin, name, params, timestamp);
            reply.writeNoException();
        }
        return true;
    }
}
