/*
 * A binder interface: both calls declare RemoteException, which an implementation reached across
 * processes throws when the call to the other side fails.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * What an EventHandlerStub serves: an event (origin, name, parameters, time) and the handler's
 * sequence value.
 */
public interface IEventHandler extends IInterface {
    int getSequence() throws RemoteException;

    void logEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
