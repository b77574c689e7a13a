/*
 * Adds only obtainParcel, which is final and forwards to BaseBinderProxy's obtainData, so every
 * subclass gets its parcel the same way.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;

/**
 * A BaseBinderProxy under the name DynamiteLoaderV2Proxy extends, which starts its requests with obtainParcel.
 */
public class DynamiteProxy extends BaseBinderProxy {
    protected DynamiteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel obtainParcel() {
        return obtainData();
    }
}
