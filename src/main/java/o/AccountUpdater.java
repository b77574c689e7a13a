/*
 * IInterface contract of three calls, each able to throw RemoteException on remote failure.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface AccountUpdater extends IInterface
{
    boolean configure(boolean p0) throws RemoteException;
    
    boolean isReady() throws RemoteException;
    
    String getToken() throws RemoteException;
}
