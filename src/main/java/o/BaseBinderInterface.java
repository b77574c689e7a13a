/*
 * Holds a binder and an interface descriptor string for a binder-backed interface; asBinder
 * returns the stored binder unchanged.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class BaseBinderInterface implements IInterface
{
    private final IBinder binder;
    private final String descriptor;
    
    protected BaseBinderInterface(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
    
    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
