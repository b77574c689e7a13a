/*
 * A binder interface with a single call, receive; as an IInterface, every implementation also
 * exposes asBinder.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The measurement service's IBundleReceiver: it is handed one bundle (o.BundleReceiverStub
 * unpacks the call).
 */
public interface BundleReceiver extends IInterface {
    void receive(Bundle bundle);
}
