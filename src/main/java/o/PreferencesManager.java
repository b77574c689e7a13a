/*
 * Forwards writing a binder interface into a parcel to ParcelUtils.
 */
package o;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Parcel helper under the name InterfaceStub calls; ParcelUtils does the work.
 */
public final class PreferencesManager {
    private PreferencesManager() {
    }

    /**
     * The interface is written at the parcel's current position, so the call must come in the same
     * order as the reading side expects.
     */
    public static void writeInterface(Parcel parcel, IInterface iface) {
        ParcelUtils.writeInterface(parcel, iface);
    }
}
