/*
 * Binder interface whose two calls may each throw RemoteException.
 */
package o;

import android.os.IInterface;

public interface RemoteQuery extends IInterface {

    int getCount() throws android.os.RemoteException;

    BoolResult queryFlag() throws android.os.RemoteException;
}
