/*
 * Each method maps to one transaction code and can throw RemoteException when the binder call to
 * the other process fails.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Play services' ICertData as InterfaceStub serves it: code 1 gives the wrapped data, code 2 the int value.
 */
public interface CertDataInterface extends IInterface {
    IObjectWrapper getWrappedData() throws RemoteException;

    int getIntValue() throws RemoteException;
}
