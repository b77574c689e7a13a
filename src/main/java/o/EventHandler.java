/*
 * Both methods declare RemoteException because each call goes through a binder and can fail when
 * the remote side is gone.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * What an EventHandlerProxy sends to the remote event handler: write() asks for its int value (code 2),
 * onEvent delivers an event (code 1).
 */
public interface EventHandler extends IInterface {
    int write() throws RemoteException;

    void onEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
