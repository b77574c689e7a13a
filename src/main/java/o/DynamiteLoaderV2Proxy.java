package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side binder proxy; every call writes arguments in the exact order the remote side reads
 * them, so reordering writes breaks the protocol.
 */
public final class DynamiteLoaderV2Proxy extends DynamiteProxy implements IInterface {
  public DynamiteLoaderV2Proxy(IBinder delegate) {
    super(delegate, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
  }

  public final ObjectWrapper callForResult(
      ObjectWrapper contractLauncher,
      String dynamiteIdentifier,
      int flags,
      ObjectWrapper callbacks)
      throws RemoteException {
    // Arguments go in as wrapper, string, int, wrapper; the remote interface expects this sequence
    // for transaction code 2.
    Parcel data = obtainParcel();
    ParcelUtils.writeWrapper(data, contractLauncher);
    data.writeString(dynamiteIdentifier);
    data.writeInt(flags);
    ParcelUtils.writeWrapper(data, callbacks);
    Parcel processor2 = transact(2, data);
    // A null binder in the reply becomes a null wrapper, which is returned as is.
    ObjectWrapper wrapper = ObjectWrapper.Factory.asInterface(processor2.readStrongBinder());
    // The reply parcel is recycled after reading the binder; if reading throws, it is not
    // recycled.
    processor2.recycle();
    return wrapper;
  }

  public final ObjectWrapper callWithExtra(
      ObjectWrapper filterWrapper,
      String fiberTypeStr,
      int concreteIfaceIdx,
      ObjectWrapper annotationWrapper)
      throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtils.writeWrapper(data, filterWrapper);
    data.writeString(fiberTypeStr);
    data.writeInt(concreteIfaceIdx);
    ParcelUtils.writeWrapper(data, annotationWrapper);
    // Same argument layout as callForResult but sent as transaction code 3.
    Parcel processor3 = transact(3, data);
    ObjectWrapper wrapper = ObjectWrapper.Factory.asInterface(processor3.readStrongBinder());
    processor3.recycle();
    return wrapper;
  }
}
