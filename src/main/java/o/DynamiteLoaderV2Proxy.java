/*
 * Client-side Binder proxy for the IDynamiteLoaderV2 interface named in the constructor. Each call
 * writes an object wrapper, a string, an int and a second object wrapper into a parcel from
 * obtainParcel, sends it through the inherited transact under its own code, then turns the strong
 * binder read from the reply into an IObjectWrapper and recycles the reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderV2Proxy extends DynamiteProxy implements IInterface {
  public DynamiteLoaderV2Proxy(IBinder delegate) {
    super(delegate, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
  }

  public final IObjectWrapper callForResult(
      IObjectWrapper contractLauncher,
      String dynamiteIdentifier,
      int flags,
      IObjectWrapper callbacks)
      throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtils.writeInterface(data, contractLauncher);
    data.writeString(dynamiteIdentifier);
    data.writeInt(flags);
    ParcelUtils.writeInterface(data, callbacks);
    // Code 2 selects the remote method, and the remote side reads the four values in the order
    // written above, so these writes must not be reordered.
    Parcel processor2 = transact(2, data);
    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(processor2.readStrongBinder());
    processor2.recycle();
    return wrapper;
  }

  public final IObjectWrapper callWithExtra(
      IObjectWrapper filterWrapper,
      String fiberTypeStr,
      int concreteIfaceIdx,
      IObjectWrapper annotationWrapper)
      throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtils.writeInterface(data, filterWrapper);
    data.writeString(fiberTypeStr);
    data.writeInt(concreteIfaceIdx);
    ParcelUtils.writeInterface(data, annotationWrapper);
    // Same request layout as callForResult, sent under code 3 instead.
    Parcel processor3 = transact(3, data);
    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(processor3.readStrongBinder());
    processor3.recycle();
    return wrapper;
  }
}
