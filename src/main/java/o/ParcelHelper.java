/*
 * Forwards parcelable reading under another method name to ParcelUtils.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helper under the name SHA256 calls; ParcelUtils does the work.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /**
     * Reads one parcelable from the parcel's current position using the given creator; the return
     * value is ParcelUtils' result, unchanged.
     */
    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelUtils.readParcelable(parcel, creator);
    }
}
