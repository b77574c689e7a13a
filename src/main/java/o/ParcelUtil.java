/*
 * Forwards two parcel operations, a typed read and an end-of-data check, to ParcelUtils under the
 * names the stubs use.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the service stubs, under the names BundleReceiverStub calls; ParcelUtils does the work.
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /**
     * Reads one object with the given creator at the parcel's current position and returns
     * ParcelUtils' result as it is.
     */
    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelUtils.readParcelable(parcel, creator);
    }

    /**
     * Called after the last argument has been read, so that the check covers the whole parcel.
     */
    public static void enforceNoDataAvail(Parcel parcel) {
        ParcelUtils.enforceNoDataAvail(parcel);
    }
}
