package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableExtras extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableExtras> CREATOR = new setImeActionEnabled();
    Bundle bundle;
    findBestSampleSize[] items;
    int flags;
    onReceive value;

    /**
     * Leaves bundle, items and value null and flags 0 until they are assigned.
     */
    public ParcelableExtras() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // start marks the header of this object's block. The closing call at the end needs it, so
        // that call must come after every field.
        int start = addOnConfigurationChangedListener.DecoderException(parcel);
        // Field ids 1 to 4 must stay the same as those read by the CREATOR. Renumbering one breaks
        // parcels written earlier.
        addOnConfigurationChangedListener.EncoderException(parcel, 1, this.bundle, false);
        addOnConfigurationChangedListener.read(parcel, 2, this.items, i, false);
        addOnConfigurationChangedListener.DecoderException(parcel, 3, this.flags);
        addOnConfigurationChangedListener.DecoderException(parcel, 4, this.value, i, false);
        addOnConfigurationChangedListener.read(parcel, start);
    }

    ParcelableExtras(Bundle bundle, findBestSampleSize[] items, int flags, onReceive value) {
        this.bundle = bundle;
        this.items = items;
        this.flags = flags;
        this.value = value;
    }
}
