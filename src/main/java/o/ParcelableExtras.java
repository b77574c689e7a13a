/*
 * A Parcelable that carries a Bundle, a Feature array, an int and a
 * ConnectionTelemetryConfiguration. It writes them with SafeParcelWriter under field ids 1 to 4,
 * and ParcelableExtrasCreator is its CREATOR.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableExtras extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableExtras> CREATOR = new ParcelableExtrasCreator();
    Bundle bundle;
    Feature[] items;
    int flags;
    ConnectionTelemetryConfiguration value;

    public ParcelableExtras() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is needed by finishObjectHeader to record the object's length, so
        // these two calls must enclose all the field writes.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 4 must match what the creator reads back. With false, a null Bundle, array or
        // configuration is left out of the parcel instead of being written as a null marker.
        SafeParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        SafeParcelWriter.writeTypedArray(parcel, 2, this.items, i, false);
        SafeParcelWriter.writeInt(parcel, 3, this.flags);
        SafeParcelWriter.writeParcelable(parcel, 4, this.value, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    ParcelableExtras(Bundle bundle, Feature[] items, int flags, ConnectionTelemetryConfiguration value) {
        this.bundle = bundle;
        this.items = items;
        this.flags = flags;
        this.value = value;
    }
}
